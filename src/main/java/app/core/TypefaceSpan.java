/*
 * A text span that applies one fixed typeface to the paint, both when text is measured and when it
 * is drawn.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan
{
    public final Typeface typeface;

    public TypefaceSpan(final Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        // The typeface is set here as well as in updateDrawState, so widths are measured with the
        // same font that is drawn; setting it only for drawing would leave the text measured with
        // a different font.
        textPaint.setTypeface(this.typeface);
    }
}
