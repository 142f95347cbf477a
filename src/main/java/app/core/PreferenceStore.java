package app.core;

/** The store a {@link SuspendLoader} loads into; only its type is used. */
public class PreferenceStore {
}
