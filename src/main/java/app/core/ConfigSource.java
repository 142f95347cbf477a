package app.core;

/** The configuration source that the components hand on (ConfigPair's first); only its type is used so far. */
public interface ConfigSource {
}
