package app.core;

/**
 * Stand-in for an ads SDK internal (a named ads flag and its default): no flag values are served
 * here, so get() answers the default.
 */
public final class vt6 {
    public final String key;
    public final Object defaultValue;

    private vt6(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static vt6 c(String key, boolean defaultValue) {
        return new vt6(key, defaultValue);
    }

    public Object get() {
        return this.defaultValue;
    }
}
