package app.core;

/**
 * Stand-in for an ads SDK internal (a remote ads config flag: its key and default value; this build
 * gets no remote values, so a flag holds its default).
 */
public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    protected ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }

    public static ConfigFlag booleanFlag(String key, boolean defaultValue) {
        return ofBoolean(key, defaultValue);
    }

    public static ConfigFlag ofLong(long defaultValue, String key) {
        return new ConfigFlag(key, defaultValue);
    }

    public static ConfigFlag longFlag(long defaultValue, String key) {
        return ofLong(defaultValue, key);
    }

    public static ConfigFlag stringFlag(String key, String defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }
}
