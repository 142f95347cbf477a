package app.core;

/** Base of ScopedPair; it adds no members. */
public abstract class CallbackBase {
}
