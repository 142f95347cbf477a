package app.core;

public class PersistentProperty<T> extends PreferenceDelegate<T> {
    public PersistentProperty(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
