package app.core;

/** A read-only Compose state under the name the premium and debug screens use. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
