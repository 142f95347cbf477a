package app.core;

/** A Compose State (as collectAsState gives it) under the name the screens declare it with. */
public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
