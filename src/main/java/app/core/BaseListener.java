package app.core;

/** Base listener interface that ExtendedListener extends. */
public interface BaseListener {
}
