/*
 * Canvas draw lambda that paints two shapes at the same point: the canvas center shifted in both
 * axes by the animated state value plus 20. The first is a half-transparent solid fill. The second
 * is an outline stroked with a two-stop gradient whose alpha falls from 0.7 to 0.11. The state is
 * read on each call, so the shapes move as the state changes. `width` is passed as the size
 * argument to both draw calls.
 */
package app.core;

import java.util.List;

public final class CanvasDrawer extends LambdaBase implements UnaryFunction {
    public final float width;
    public final MutableState2<Float> state;

    @Override
    public final Object invoke(Object scope) {
        CanvasScope unit = (CanvasScope) scope;

        float centerX = OffsetValues.getX(unit.getCanvasCenter());
        MutableState2<Float> progress = this.state;
        // Center x plus the state value; for a center of (100, 50) and state 10, the two lines
        // give the point (130, 80).
        float f = AnimatedSwitchSection.readFloat(progress) + centerX;
        float d = 20;

        float centerY = OffsetValues.getY(unit.getCanvasCenter());
        long a = Offsets.of(f + d, AnimatedSwitchSection.readFloat(progress) + centerY + d);
        // The fill color keeps its RGB and takes alpha 0.5.
        long shade = ColorValue.copyWithAlpha(Colors.fromArgb(4294952953L), 0.5F);
        FillStyle fill = FillStyle.INSTANCE;
        DrawHelpers.drawWithColor(unit, shade, this.width, a, fill, 104);

        float shadowX = OffsetValues.getX(unit.getCanvasCenter());
        // Uses the same formula as the fill, so the outline stays on top of the filled shape.
        float shadowLeft = AnimatedSwitchSection.readFloat(progress) + shadowX + d;
        float shadowY = OffsetValues.getY(unit.getCanvasCenter());

        long shadowCenter = Offsets.of(
                shadowLeft,
                AnimatedSwitchSection.readFloat(progress) + shadowY + d
        );
        ColorValue[] colors = new ColorValue[2];
        long baseShade = ColorValue.BASE_SHADE;
        long firstColor = ColorValue.copyWithAlpha(baseShade, 0.7F);
        colors[0] = new ColorValue(firstColor);
        long secondColor = ColorValue.copyWithAlpha(baseShade, 0.11F);
        colors[1] = new ColorValue(secondColor);
        List gradientColors = ArrayLists.listOf(colors);
        long gradientStart = OffsetValues.START;
        long gradientEnd = OffsetValues.END;
        GradientBrush shadowBrush =
                new GradientBrush(gradientColors, null, gradientStart, gradientEnd, 0);
        // A 1.0-wide stroke, so the gradient brush draws an outline instead of filling the shape
        // again.
        StrokeStyle stroke =
                new StrokeStyle(1.0F, 0.0F, 0, 0, 30);

        DrawHelpers.drawWithBrush(
                unit,
                shadowBrush,
                this.width,
                shadowCenter,
                stroke,
                104
        );
        return Unit.INSTANCE;
    }

    public CanvasDrawer(float width, MutableState2 state) {
        super(1);
        this.width = width;
        this.state = state;
    }

}
