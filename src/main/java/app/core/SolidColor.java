/*
 * Brush for a single color that writes its color, scaled by the requested alpha, into the paint.
 * Equality and hashing both go through the packed color value.
 */
package app.core;

public final class SolidColor extends PaintBrush {
    public final long value;
    public SolidColor(long color) {
        this.value = color;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawPaint paint) {
        long b;
        // Paint alpha is reset to 1 and the alpha is folded into the color instead; for example,
        // color alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4.
        paint.setAlpha(1.0f);
        if (alpha == 1.0f) {
            b = this.value;
        } else {
            long l = this.value;
            b = ColorValue.copyWithAlpha(l, ColorValue.alpha(l) * alpha);
        }
        paint.setColor(b);
        // Clears any shader left by an earlier brush, which would otherwise be used in place of
        // the color.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof SolidColor) && ColorValue.sameColor(this.value, ((SolidColor) other).value));
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.initFlag;
        return HashUtils.hashLong(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.value) + ')';
    }
}
