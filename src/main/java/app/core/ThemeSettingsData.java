/*
 * Value holder for one theme option: mode, title, icon and a checked flag, with equality and
 * hashing over all four fields.
 */
package app.core;

public class ThemeSettingsData {
    public final boolean checked;
    public final int icon;
    public final int mode;
    public final int title;

    public ThemeSettingsData(int mode, int title, int icon, boolean checked) {
        this.mode = mode;
        this.title = title;
        this.icon = icon;
        this.checked = checked;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeSettingsData(mode=");
        sb.append(this.mode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", checked=");
        return StringUtils.appendAndClose(sb, this.checked, ')');
    }

    /**
     * Copies mode, title and icon and replaces only checked.
     */
    public static ThemeSettingsData copy(ThemeSettingsData themeSettingsData, boolean checked) {
        return new ThemeSettingsData(themeSettingsData.mode, themeSettingsData.title, themeSettingsData.icon, checked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettingsData)) {
            return false;
        }
        ThemeSettingsData themeSettingsData = (ThemeSettingsData) obj;
        if (this.mode != themeSettingsData.mode) {
            return false;
        }
        if (this.title != themeSettingsData.title) {
            return false;
        }
        if (this.icon != themeSettingsData.icon) {
            return false;
        }
        return this.checked == themeSettingsData.checked;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, and checked adds 1 when true: mode 1, title 2,
        // icon 3 and checked true give ((1*31+2)*31+3)*31+1 = 31807.
        int hash = ((this.mode * 31 + this.title) * 31 + this.icon) * 31;
        boolean z = this.checked;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hash + i;
    }
}
