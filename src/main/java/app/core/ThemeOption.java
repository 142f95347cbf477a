package app.core;

/** One choice of the theme setting: {@link ThemeSettingsData} under the name ThemeViewModel builds it by. */
public final class ThemeOption extends ThemeSettingsData {
    public ThemeOption(int mode, int title, int icon, boolean checked) {
        super(mode, title, icon, checked);
    }
}
