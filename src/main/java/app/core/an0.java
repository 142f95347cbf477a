package app.core;

/**
 * Kotlin's {@link kotlin.coroutines.Continuation} under its short name.
 */
public interface an0<T> extends kotlin.coroutines.Continuation<T> {
    /** The given continuation as an {@code an0}, handing each call on to it. */
    static <T> an0<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof an0) {
            return (an0<T>) continuation;
        }
        return new an0<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
