package app.core;

/** androidx.core.util.Consumer under this name. */
public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
