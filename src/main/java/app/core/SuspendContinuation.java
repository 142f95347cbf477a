package app.core;

/** Kotlin's Continuation under the name the image sizes take it by. */
public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
