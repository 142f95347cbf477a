package app.core;

/** The empty coroutine context: the served kotlin.coroutines.EmptyCoroutineContext under this name. */
public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
