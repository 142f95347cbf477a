/*
 * Restates the Kotlin continuation contract: a coroutine context plus resumeWith taking the result
 * as an Object.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
