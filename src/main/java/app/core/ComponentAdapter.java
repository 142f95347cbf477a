package app.core;

/** What ServiceProvider2.getAdapter gives; its callers use no member of it. */
public interface ComponentAdapter {
}
