/*
 * Draws a laid-out text result onto a canvas. When the text is larger than its bounds, it clips to
 * those bounds unless the overflow mode is 3. Missing decoration, shadow and draw style are filled
 * in with defaults. The text is then painted with the span's brush if there is one, and otherwise
 * with its color.
 */
package app.core;

public final class TextDrawer {
    public static void drawTextLayer(DrawCanvas canvas, TextLayoutResult result) {
        long size = result.size;
        // The packed size keeps the width in its high 32 bits. The shift extracts it as an int,
        // which is then widened to float; the height comes from PackedSizes.height.
        float width = (int) (size >> 32);
        MultiParagraph paragraph = result.multiParagraph;
        // the text is clipped when it is larger than the layout bounds, unless overflow mode 3 is set
        boolean overflows = width < paragraph.width
                || paragraph.didExceedMaxLines
                || PackedSizes.height(size) < paragraph.height;
        TextLayoutInput input = result.layoutInput;
        boolean clip = overflows && input.overflow != 3;
        if (clip) {
            float height = PackedSizes.height(size);
            BoundsRect bounds = Rects.fromOffsetAndSize(Offsets.ZERO, Sizes.of(width, height));
            // Saving before the clip lets the restore in finally remove exactly this clip. The
            // restore runs even if painting throws.
            canvas.save();
            canvas.clipRect(bounds, 1);
        }
        SpanStyle spanStyle = input.style.spanStyle;
        TextDecoration decoration = spanStyle.textDecoration;
        // A null decoration, shadow or draw style is replaced by NONE or FillStyle.INSTANCE, so
        // the paint calls never receive null for them.
        TextDecoration cap = decoration == null ? TextDecoration.NONE : decoration;
        TextShadow shadow = spanStyle.shadow;
        TextShadow join = shadow == null ? TextShadow.NONE : shadow;
        DrawStyle style = spanStyle.drawStyle;
        DrawStyle drawStyle = style == null ? FillStyle.INSTANCE : style;
        try {
            Brush brush = spanStyle.brush();
            TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.INSTANCE;
            TextForegroundStyle foreground = spanStyle.foreground;
            if (brush != null) {
                // With a brush, alpha comes from the foreground unless the foreground is
                // Unspecified, in which case it is 1f (fully opaque).
                float alpha = foreground != unspecified ? foreground.alpha() : 1f;
                MultiParagraph.paintWithBrush(result.multiParagraph, canvas, brush, alpha, join, cap, drawStyle);
            } else {
                // Without a brush, an Unspecified foreground becomes ColorValue.UNSPECIFIED
                // instead of a concrete color.
                long color = foreground != unspecified ? foreground.color() : ColorValue.UNSPECIFIED;
                MultiParagraph.paintWithColor(result.multiParagraph, canvas, color, join, cap, drawStyle);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
    }
}
