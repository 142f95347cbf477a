package app.core;

/**
 * A Compose state, read only, under its short name.
 */
public interface tx4<T> extends androidx.compose.runtime.State<T> {
}
