/*
 * Draws the content and then an image, mirroring the image horizontally about the centre when the
 * layout direction, the reversed flag and the mirrored flag together call for it. The canvas state
 * is saved around the mirrored draw and restored afterwards, so later drawing is not flipped.
 */
package app.core;

public final class DirectionalDrawModifier extends ArityLambda implements SingleArgFunction {
    public final boolean mirrored;
    public final HorizontalDirection direction;
    public final boolean reversed;
    public final Image painter;
    public final NativeColorFilterWrapper outline;

    public DirectionalDrawModifier(boolean mirror, HorizontalDirection horizontalDirection, boolean reverse, Image image, NativeColorFilterWrapper nativeColorFilterWrapper) {
        super(1);
        this.mirrored = mirror;
        this.direction = horizontalDirection;
        this.reversed = reverse;
        this.painter = image;
        this.outline = nativeColorFilterWrapper;
    }

    @Override
    public final Object invoke(Object object) {
        ResultItem scope = (ResultItem)object;
        scope.drawContent();
        boolean mirror = this.mirrored;
        HorizontalDirection rtl = HorizontalDirection.Rtl;
        HorizontalDirection ltr = HorizontalDirection.Ltr;
        boolean flip = false;
        // With mirrored true, the image flips for Ltr when not reversed, or for Rtl when reversed.
        // Mirrored false inverts that test. For example, Ltr, not reversed and mirrored flips,
        // while the same case unmirrored draws normally.
        if (mirror ? (this.direction == ltr && !this.reversed || this.direction == rtl && this.reversed) : !(this.direction == ltr && !this.reversed || this.direction == rtl && this.reversed)) {
            flip = true;
        }
        if (flip) {
            long center = scope.getCenter();
            DrawSurface.DrawState drawState = scope.getDrawState();
            long savedSize = drawState.getSize();
            // The save comes before the scale by -1 so that the restore undoes the mirroring. The
            // size is read beforehand and written back after the restore.
            drawState.getCanvas().save();
            drawState.transform.scale(-1.0f, 1.0f, center);
            DrawHelpers.drawImage(scope, this.painter, this.outline);
            drawState.getCanvas().restore();
            drawState.setSize(savedSize);
        } else {
            DrawHelpers.drawImage(scope, this.painter, this.outline);
        }
        return UnitResult.INSTANCE;
    }
}
