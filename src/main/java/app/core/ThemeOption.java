package app.core;

/** One choice of the theme setting: the UI_MODE it stores, its title and icon, and whether it is the stored one. */
public final class ThemeOption {
    public final int mode;
    public final int titleRes;
    public final int iconRes;
    public final boolean selected;

    public ThemeOption(int mode, int titleRes, int iconRes, boolean selected) {
        this.mode = mode;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.selected = selected;
    }
}
