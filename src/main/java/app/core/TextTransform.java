/*
 * Value type holding the horizontal scale and skew of text. IDENTITY and the no-argument
 * constructor both give scale 1 and skew 0.
 */
package app.core;

public final class TextTransform {
    public static final TextTransform IDENTITY = new TextTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextTransform() {
        this(1.0f, 0.0f);
    }

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTransform)) {
            return false;
        }
        TextTransform other = (TextTransform) obj;
        if (this.scaleX != other.scaleX) {
            return false;
        }
        return this.skewX == other.skewX;
    }

    public final int hashCode() {
        // Computes 31 * bits(scaleX) + bits(skewX) with int overflow. For IDENTITY, bits(1.0f) =
        // 1065353216, times 31 wraps to -1333788672, and bits(0.0f) = 0 adds nothing.
        return Float.floatToIntBits(this.skewX) + (Float.floatToIntBits(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        // appendFloatChar adds skewX and the closing parenthesis. For IDENTITY the result is
        // TextGeometricTransform(scaleX=1.0, skewX=0.0).
        return MiscUtils.appendFloatChar(builder, this.skewX, ')');
    }
}
