/*
 * Draws one emoji glyph itself. It works out the paint implied by any covering text styles, fills
 * a background when that paint has one, adds a second fill when c.c().l() is true, and then draws
 * the glyph.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class EmojiBackgroundSpan extends EmojiSpanBase {
    public static TextPaint emojiBackgroundPaint;
    public TextPaint spanPaint;

    public EmojiBackgroundSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    @Override
    public final void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint;
        TextPaint textPaint2;
        CharacterStyle[] characterStyleArr;
        TextPaint textPaint3;
        // If other character styles cover this range, paint is copied into the reused spanPaint
        // and each style is applied, so another span's background colour counts. Otherwise the
        // given paint is used, or null for a non-TextPaint, which skips the fill.
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            characterStyleArr = spanned.getSpans(i, i2, CharacterStyle.class);
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint3 = (TextPaint) paint;
                } else {
                    textPaint3 = null;
                }
                textPaint2 = textPaint3;
            } else {
                TextPaint textPaint4 = this.spanPaint;
                if (textPaint4 == null) {
                    textPaint3 = new TextPaint();
                    this.spanPaint = textPaint3;
                } else {
                    textPaint3 = textPaint4;
                }
                textPaint3.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    characterStyle.updateDrawState(textPaint3);
                }
                textPaint2 = textPaint3;
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
            textPaint2 = textPaint;
        }
        if (textPaint2 != null && textPaint2.bgColor != 0) {
            // The fill covers the span's width from x f, between top i3 and bottom i5; the paint's
            // colour and style are restored afterwards.
            float fMeasureText = width + f;
            int color = textPaint2.getColor();
            Paint.Style style = textPaint2.getStyle();
            textPaint2.setColor(textPaint2.bgColor);
            textPaint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, fMeasureText, i5, textPaint2);
            textPaint2.setStyle(style);
            textPaint2.setColor(color);
        }
        if (androidx.emoji2.text.c.c().l()) {
            // After the swap i5 holds the old top and i3 the old bottom, so with top 10 and bottom
            // 40 the fill still runs from 10 to 40.
            int i6 = i3;
            i3 = i5;
            i5 = i6;
            float f2 = f + width;
            // This static paint is shared by all instances, and its colour is read from c.c().e()
            // only once, when it is created.
            if (emojiBackgroundPaint == null) {
                TextPaint textPaint5 = new TextPaint();
                emojiBackgroundPaint = textPaint5;
                textPaint5.setColor(androidx.emoji2.text.c.c().e());
                emojiBackgroundPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(f, i5, f2, i3, emojiBackgroundPaint);
        }
        EmojiGlyph emojiGlyph = this.glyph;
        androidx.emoji2.text.h hVar = emojiGlyph.source;
        if (textPaint2 != null) {
            paint = textPaint2;
        }
        Typeface typeface = hVar.d;
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        // Draws 2 chars from hVar.b starting at the glyph index times 2, so index 3 draws chars 6
        // and 7. They go on baseline i4 with typeface d, and the old typeface is restored
        // afterwards.
        canvas.drawText(hVar.b, emojiGlyph.index * 2, 2, f, i4, paint);
        paint.setTypeface(typeface2);
    }
}
