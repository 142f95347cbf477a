/*
 * Fixed size constants for text and icons. titleSize reuses bodySize (14) and largeIconSize reuses
 * iconSize (24), so changing either source changes both constants, and basePadding comes from
 * Spacing.DEFAULT.
 */
package app.core;

public final class SizeTokens {
    public static final int bodySize = 14;
    public static final int buttonSize = 14;
    public static final float cornerSize = ((float) 48);
    public static final float iconSize = ((float) 24);
    public static final float largeIconSize = iconSize;
    public static final int labelSize = 15;
    public static final int lineCount = 3;
    public static final int captionSize = 10;
    public static final int headerSize = 15;
    public static final int subtitleSize = 14;
    public static final int titleSize = bodySize;
    public static final float basePadding = Spacing.DEFAULT;
}
