package app.core;

/** The configuration source that a ConfigPair is built with. */
public class ConfigSourceImpl implements ConfigSource {
}
