package app.core;

/** Value type that ClassPair names when a key type has no other value type. */
public final class DefaultValueType {
}
