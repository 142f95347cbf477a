/*
 * Lock-free list node that also serves as a Throwable handler function.
 */
package app.core;

public abstract class ThrowableHandler extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements UnaryFunction<Throwable, Unit> {

    public abstract void handleException(Throwable exception);
}
