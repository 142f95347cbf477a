package app.core;

/**
 * Holds a config source and a config target together as one pair.
 */
public final class ConfigPair {
    public final ConfigSource first;
    public final ConfigTarget second;

    public ConfigPair(ConfigSourceImpl source, ConfigTarget target) {
        this.first = source;
        this.second = target;
    }
}
