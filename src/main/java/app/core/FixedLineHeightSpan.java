/*
 * Line height span that rewrites each line's font metrics so every line spans a fixed height.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int top, int bottom,
            Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");

        // Descent is scaled by target over default height, and ascent takes the rest, so descent
        // minus ascent equals the target. For example, descent 5, ascent -15 and lineHeight 30.2
        // give target 31, descent ceil(7.75) = 8 and ascent -23.
        int defaultHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metric height leaves the metrics untouched.
        if (defaultHeight <= 0) return;

        int targetHeight = (int)(float)Math.ceil(lineHeight);
        int descent = (int)Math.ceil((double)fontMetricsInt.descent * (1.0f * (float)targetHeight / (float)defaultHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
