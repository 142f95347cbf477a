/*
 * Packs a text range into one long, with the start in the high 32 bits and the end in the low 32
 * bits. The static helpers decode a raw long without creating an object, and the wrapper class
 * supplies value equality, hashing and formatting.
 */
package app.core;

public final class TextRange {

    public static final int DEFAULT_INDEX = 0;
    /**
     * An empty range at offset 0.
     */
    public static final long ZERO = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long l, long l2) {
        return l == l2;
    }

    public static final boolean isCollapsed(long l) {
        // For (3 << 32) | 7, the start is 3 and the end is 7, so the range is not collapsed, min
        // is 3 and max is 7.
        int start = (int)(l >> 32);
        return start == TextRange.end(l);
    }

    public static final int end(long l) {
        return (int)(4294967295L & l);
    }

    public static final int max(long l) {
        int start = (int)(l >> 32);
        int end = TextRange.end(l);
        return Math.max(start, end);
    }

    public static final int min(long l) {
        int start = (int)(l >> 32);
        int end = TextRange.end(l);
        return Math.min(start, end);
    }

    /**
     * True when the start is past the end; start 7 with end 3 is reversed.
     */
    public static final boolean isReversed(long l) {
        return (int)(l >> 32) > TextRange.end(l);
    }

    /**
     * A range from 3 to 7 formats as "TextRange(3, 7)".
     */
    public static String format(long l) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextRange(");
        int start = (int)(l >> 32);
        stringBuilder.append(start);
        char comma = ',';
        stringBuilder.append(comma);
        String space = " ";
        stringBuilder.append(space);
        int end = TextRange.end(l);
        stringBuilder.append(end);
        char closing = ')';
        stringBuilder.append(closing);
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        boolean isRange = object instanceof TextRange;
        boolean equal = false;
        if (isRange && TextRange.areEqual(this.packedValue, ((TextRange)object).packedValue)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the high half into the low half, the same way Long.hashCode does, so equal packed
        // values hash equally.
        return (int)(value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return TextRange.format(this.packedValue);
    }
}
