package app.core;

/** The target that a ConfigPair pairs with its source; only its type is used. */
public interface ConfigTarget {
}
