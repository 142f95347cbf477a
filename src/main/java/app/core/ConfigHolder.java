package app.core;

/** Holds one boolean setting, fixed when made. */
public final class ConfigHolder {
    public final boolean enabled;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
