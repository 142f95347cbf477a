package app.core;

/**
 * A grab-bag base name; {@link PaddingSpec} extends it. Only what the compiled callers use lives
 * here.
 */
public class LoadingStrategyUtils {

    /** The theme's colours ({@link ThemeLocals#COLORS}) as the storage bar's label reads them. */
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeLocals.COLORS);
    }
}
