/*
 * Sets the shared SettingsState.settingsChanged flag on every content change. With no handler, the
 * callbacks arrive on a binder thread.
 */
package app.core;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsState.settingsChanged.set(true);
    }
}
