package app.core;

/** The owner that a ScopedPair pairs with its result listener; only its type is used. */
public interface CallbackOwner {
}
