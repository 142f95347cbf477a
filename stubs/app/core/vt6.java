package app.core;

/**
 * Stand-in for an ads SDK internal (a named ads flag and its default): no flag values are served
 * here, so get() answers the default. The same flag as ConfigFlag under its short code.
 */
public final class vt6 extends ConfigFlag {
    private vt6(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public static vt6 c(String key, boolean defaultValue) {
        return new vt6(key, defaultValue);
    }

    public Object get() {
        return this.defaultValue;
    }
}
