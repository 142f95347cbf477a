package core;

import app.core.PreferenceDelegate;

/**
 * A preference-backed property; the stored value is read and written by PreferenceDelegate.
 */
public class BooleanPreference<T> extends PreferenceDelegate<T> {
    public BooleanPreference(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
