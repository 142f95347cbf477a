package app.core;

/**
 * Callback resumed once with a result object, in its context.
 */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
