/*
 * An immutable set of paragraph text settings in which every setting except lineHeight may be
 * null. The constructor stores the nine settings, derives fallback int values for alignment, line
 * break and hyphens, and rejects negative line heights. merge layers another style over this one,
 * and equals, hashCode and toString cover all nine settings.
 */
package app.core;

import app.core.bp3;
import app.core.dc5;
import app.core.f75;
import app.core.i02;
import app.core.rn2;
import app.core.s82;
import app.core.sb5;
import app.core.tn2;
import app.core.v75;
import app.core.va5;
import app.core.wz1;

public final class ParagraphStyle {
    public final f75 textAlign;
    public final v75 textDirection;
    public final long lineHeight;
    public final va5 textIndent;
    public final bp3 platformStyle;
    public final tn2 lineHeightStyle;
    public final rn2 lineBreak;
    public final wz1 hyphens;
    public final sb5 textMotion;
    /**
     * These derived values stand in when the matching object is null: 5 for textAlign, rn2.b_3 for
     * lineBreak and 1 for hyphens.
     */
    public final int textAlignValue;
    public final int lineBreakValue;
    public final int hyphensValue;

    public ParagraphStyle(f75 textAlign, v75 textDirection, long lineHeight, va5 textIndent, bp3 platformStyle, tn2 lineHeightStyle, rn2 lineBreak, wz1 hyphens, sb5 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        this.textAlignValue = textAlign != null ? textAlign.a : 5;
        this.lineBreakValue = lineBreak != null ? lineBreak.a_4 : rn2.b_3;
        this.hyphensValue = hyphens != null ? hyphens.a : 1;
        // A lineHeight equal to dc5.c skips validation. Any other value for which
        // dc5.c(lineHeight) is not at least 0, NaN included because the comparison is negated,
        // throws IllegalStateException. For example, -2 gives "lineHeight can't be negative
        // (-2.0)".
        if (dc5.a(lineHeight, dc5.c)) {
            return;
        }
        if (!(dc5.c(lineHeight) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can't be negative (" + dc5.c(lineHeight) + ")").toString());
        }
    }

    /**
     * A null other returns this unchanged. Otherwise each non-null object field of other wins, and
     * each null one falls back to this style's field, so a null in other never clears a setting
     * made here.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // lineHeight cannot be null, so i02.F on other's value decides instead: when it returns
        // true this style's lineHeight is kept, otherwise other's is used.
        long lineHeight = i02.F(other.lineHeight) ? this.lineHeight : other.lineHeight;
        va5 textIndent = other.textIndent;
        if (textIndent == null) {
            textIndent = this.textIndent;
        }
        f75 textAlign = other.textAlign;
        if (textAlign == null) {
            textAlign = this.textAlign;
        }
        v75 textDirection = other.textDirection;
        if (textDirection == null) {
            textDirection = this.textDirection;
        }
        bp3 platformStyle = this.platformStyle;
        bp3 otherPlatformStyle = other.platformStyle;
        // This follows the same rule as the other fields, written differently: other's
        // platformStyle is used unless this style has one and other's is null.
        if (platformStyle == null || otherPlatformStyle != null) {
            platformStyle = otherPlatformStyle;
        }
        tn2 lineHeightStyle = other.lineHeightStyle;
        if (lineHeightStyle == null) {
            lineHeightStyle = this.lineHeightStyle;
        }
        rn2 lineBreak = other.lineBreak;
        if (lineBreak == null) {
            lineBreak = this.lineBreak;
        }
        wz1 hyphens = other.hyphens;
        if (hyphens == null) {
            hyphens = this.hyphens;
        }
        sb5 textMotion = other.textMotion;
        if (textMotion == null) {
            textMotion = this.textMotion;
        }
        // The result goes through the full constructor, so the merged lineHeight is validated
        // again and the derived int fields are recomputed.
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared with dc5.a, the same check the constructor uses. The derived int
        // fields are left out because they follow from the compared objects.
        return s82.c(this.textAlign, paragraphStyle.textAlign) && s82.c(this.textDirection, paragraphStyle.textDirection) && dc5.a(this.lineHeight, paragraphStyle.lineHeight) && s82.c(this.textIndent, paragraphStyle.textIndent) && s82.c(this.platformStyle, paragraphStyle.platformStyle) && s82.c(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && s82.c(this.lineBreak, paragraphStyle.lineBreak) && s82.c(this.hyphens, paragraphStyle.hyphens) && s82.c(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. The a values of alignment and direction
        // (0 when null) come first, then dc5.d of lineHeight, then each remaining field. For a
        // textAlign.a of 1 and a textDirection.a of 2, the first step gives 1 * 31 + 2 = 33, which
        // is multiplied by 31 before dc5.d is added.
        int hash = (dc5.d(this.lineHeight) + ((((this.textAlign != null ? this.textAlign.a : 0) * 31) + (this.textDirection != null ? this.textDirection.a : 0)) * 31)) * 31;
        va5 textIndent = this.textIndent;
        int hash2 = (hash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        bp3 platformStyle = this.platformStyle;
        int hash3 = (hash2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        tn2 lineHeightStyle = this.lineHeightStyle;
        int hash4 = (hash3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        rn2 lineBreak = this.lineBreak;
        int hash5 = (hash4 + (lineBreak != null ? lineBreak.a_4 : 0)) * 31;
        wz1 hyphens = this.hyphens;
        int hash6 = (hash5 + (hyphens != null ? hyphens.a : 0)) * 31;
        sb5 textMotion = this.textMotion;
        return hash6 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + this.textAlign + ", textDirection=" + this.textDirection + ", lineHeight=" + ((Object) dc5.e(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + this.lineBreak + ", hyphens=" + this.hyphens + ", textMotion=" + this.textMotion + ')';
    }

    /**
     * The eight-argument form leaves textMotion null.
     */
    public ParagraphStyle(f75 textAlign, v75 textDirection, long lineHeight, va5 textIndent, bp3 platformStyle, tn2 lineHeightStyle, rn2 lineBreak, wz1 hyphens) {
        this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, null);
    }
}
