/*
 * A span that shifts the skew of the text it covers, in the same way for measuring and for
 * drawing, so measured widths match the drawn text.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Adds a fixed amount to the paint's horizontal text skew. */
public final class TextSkewSpan extends MetricAffectingSpan {
    public final float skew;

    public TextSkewSpan(float skewX) {
        this.skew = skewX;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.h(textPaint, "textPaint");
        float f = this.skew;
        // The shift is added to the current skew, so a current skew of -0.25 and a skew of 0.1
        // give -0.15.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.h(textPaint, "textPaint");
        float f = this.skew;
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }
}
