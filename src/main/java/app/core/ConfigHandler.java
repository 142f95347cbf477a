package app.core;

/** Handler passed with a config value to ResultCallback3.onResult. */
public interface ConfigHandler {
}
