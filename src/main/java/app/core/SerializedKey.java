package app.core;

/** A key in its serialized form (Tink's Serialization), as KeyFormat holds it. */
public interface SerializedKey {
}
