/*
 * Per-style callback that resolves a typeface for a span style and sets it as a span over the
 * given range of the captured spannable. Missing weight, style and synthesis are replaced with
 * defaults before the resolver runs, so the resolver never gets null for those three. The font
 * family is passed as it is, null included.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Spannable;

public final class TypefaceSpanApplier extends LambdaBase implements ComposableFunction {
    public final Spannable $spannable;
    public final Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> $typefaceResolver;

    public TypefaceSpanApplier(Spannable spannable, TypefaceResolver typefaceResolver) {
        super(3);
        this.$spannable = spannable;
        this.$typefaceResolver = typefaceResolver;
    }

    @Override
    public final Object invoke(Object styleArg, Object startArg, Object endArg) {
        SpanStyle spanStyle = (SpanStyle) styleArg;
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        FontWeight styleWeight = spanStyle.fontWeight;
        FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
        FontStyle styleFontStyle = spanStyle.fontStyle;
        // Defaults when the span style leaves them null: FontWeight.Normal, style value 0 and
        // synthesis value 1.
        int fontStyleValue = styleFontStyle != null ? styleFontStyle.value : 0;
        FontStyle fontStyle = new FontStyle(fontStyleValue);
        FontSynthesis styleSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = styleSynthesis != null ? styleSynthesis.value : 1;
        FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
        Typeface typeface = this.$typefaceResolver.invoke(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis);
        TypefaceSpanCompat span = new TypefaceSpanCompat(typeface);
        // Each call adds a new span object; spans already on that range are not removed here.
        this.$spannable.setSpan(span, start, end, 33);
        return Unit.INSTANCE;
    }
}
