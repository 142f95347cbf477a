package app.core;

/**
 * The app's colours ({@link AppColors}) under the name some screens cast the colours local to.
 */
public interface ColorPalette {
    long background = AppColors.Light.background();
    /** An icon tint that leaves the drawable in its own colours (Color.Unspecified). */
    long iconTint = 16L;
    /** Text laid over a photo (the size label on its dark strip): white. */
    long labelColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    long textPrimary();
}
