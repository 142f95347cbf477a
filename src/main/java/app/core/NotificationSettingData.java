package app.core;

/**
 * One row of the notification and toolbar settings lists: its title, hint and switch state
 * (SettingsData is the toolbar's row under this type).
 */
public class NotificationSettingData implements ToolbarItem {
    public final String title;
    public final String hint;
    public final boolean enabled;

    public NotificationSettingData(String title, String hint, boolean enabled) {
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public ToolbarItem copy(boolean enabled) {
        return withEnabled(this, enabled);
    }

    public static NotificationSettingData withEnabled(NotificationSettingData data, boolean enabled) {
        return new NotificationSettingData(data.title, data.hint, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingData)) {
            return false;
        }
        NotificationSettingData data = (NotificationSettingData) other;
        return Intrinsics.areEqual(title, data.title) && Intrinsics.areEqual(hint, data.hint) && enabled == data.enabled;
    }

    @Override
    public int hashCode() {
        return ((title == null ? 0 : title.hashCode()) * 31 + (hint == null ? 0 : hint.hashCode())) * 31 + (enabled ? 1 : 0);
    }
}
