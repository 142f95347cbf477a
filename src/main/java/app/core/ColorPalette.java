package app.core;

/**
 * The app's colours ({@link AppColors}) under the name some screens cast the colours local to.
 */
public interface ColorPalette {
    long background = AppColors.Light.background();

    long textPrimary();
}
