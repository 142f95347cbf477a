/*
 * Holds fixed padding and height values and builds ButtonColorSet instances. Both factory methods
 * take a bitmask in which each set bit replaces one of the four colors with a theme-derived
 * default. Each method opens a composer group at entry and closes it before returning.
 */
package app.core;

public final class ProgressDefaults {
    public static final PaddingSpec DEFAULT_INSETS = new PaddingSpec(24, 8, 24, 8);
    public static final PaddingSpec COMPACT_INSETS;
    public static final float HEIGHT_LARGE = 58;
    public static final float HEIGHT_SMALL = 40;

    static {
        new PaddingSpec(16, 8, 24, 8);
        COMPACT_INSETS = new PaddingSpec(12, 8, 12, 8);
        new PaddingSpec(12, 8, 16, 8);
        float baseDimension = ButtonTokens.baseDimension;
    }

    public static ButtonColorSet createColors(long container, long disabledContainerDefault, UiComposer composer, int i) {
        composer.startGroup(-339300779);
        // Bit 1 resolves the container from the scheme, bit 2 the content, and bits 4 and 8 the
        // disabled colors at 12% and 38% alpha. A clear bit keeps the argument for the container
        // and disabled container but gives 0L for content and disabled content. For example, i = 5
        // resolves the container and disabled container and leaves the other two at 0L.
        if ((i & 1) != 0) {
            float baseDimension = ButtonTokens.baseDimension;
            container = ColorSchemes.resolve(20, composer);
        }
        long content = (i & 2) != 0 ? ColorSchemes.resolve(ButtonTokens.contentColor, composer) : 0L;
        long disabledContainer = (i & 4) != 0 ? Colors.withAlpha(ColorSchemes.resolve(ButtonTokens.disabledContainerColor, composer), 0.12f) : disabledContainerDefault;
        long disabledContent = (i & 8) != 0 ? Colors.withAlpha(ColorSchemes.resolve(ButtonTokens.disabledContentColor, composer), 0.38f) : 0L;
        ListCommon.Key listCommonKey = ListCommon.defaultKey;
        ButtonColorSet colors = new ButtonColorSet(container, content, disabledContainer, disabledContent);
        composer.endGroup();
        return colors;
    }

    public static ButtonColorSet createDefaultColors(long j, UiComposer composer, int i) {
        composer.startGroup(-1402274782);
        // Here a clear bit 2 keeps the passed j as the content color, while clear bits 1, 4 and 8
        // give 0L.
        long container = (i & 1) != 0 ? Colors.DEFAULT_COLOR : 0L;
        long content = (i & 2) != 0 ? ColorSchemes.resolve(20, composer) : j;
        long disabledContainer = (i & 4) != 0 ? Colors.DEFAULT_COLOR : 0L;
        long disabledContent = (i & 8) != 0 ? Colors.withAlpha(ColorSchemes.resolve(14, composer), 0.38f) : 0L;
        ListCommon.Key listCommonKey = ListCommon.defaultKey;
        ButtonColorSet colors = new ButtonColorSet(container, content, disabledContainer, disabledContent);
        composer.endGroup();
        return colors;
    }
}
