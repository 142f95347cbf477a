package app.core;

/** An entry a {@link SuspendLoader} loads; only its type is used. */
public class StoreEntry {
}
