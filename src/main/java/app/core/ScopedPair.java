/*
 * Immutable pairing of a CallbackOwner with a ResultListener on a CallbackBase, with no behavior
 * of its own.
 */
package app.core;

public final class ScopedPair extends CallbackBase {
    public final CallbackOwner owner;
    public final ResultListener listener;

    public ScopedPair(CallbackOwner owner, ResultListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
