/*
 * Immutable setting row holding a title, a description and a checked flag. copy returns a new row
 * with only the checked flag changed. equals, hashCode and toString all cover the same three
 * fields.
 */
package app.core;

public final class SettingsData extends NotificationSettingData
{
    public final String title;
    public final String description;
    public final boolean checked;

    public SettingsData(final String title, final String description, final boolean checked) {
        super(title, description, checked);
        this.title = title;
        this.description = description;
        this.checked = checked;
    }

    @Override
    public ToolbarItem copy(boolean enabled) {
        // Delegates to copyWithChecked, which keeps title and description and rejects a null for
        // either through checkNotNullParameter.
        return copyWithChecked(this, enabled);
    }

    public static SettingsData copyWithChecked(final SettingsData settingsData, final boolean b) {
        final String title = settingsData.title;
        Intrinsics.checkNotNullParameter(title, "title");
        final String description = settingsData.description;
        Intrinsics.checkNotNullParameter(description, "description");
        return new SettingsData(title, description, b);
    }

    @Override
    public final int hashCode() {
        // Multiplies the title's hash by 31, mixes in the description through HashUtils.combine,
        // then adds 1 when checked. This uses the same fields that equals compares.
        return HashUtils.combine(this.description, this.title.hashCode() * 31, 31) + (this.checked ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SettingsData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", checked=");
        return StringUtils.appendWithSuffix(sb, this.checked, ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsData)) {
            return false;
        }
        final SettingsData settingsData = (SettingsData)o;
        // The instanceof check means an instance of the parent type with the same values is never
        // equal to a SettingsData.
        return Intrinsics.areEqual(this.title, settingsData.title) && Intrinsics.areEqual(this.description, settingsData.description) && this.checked == settingsData.checked;
    }
}
