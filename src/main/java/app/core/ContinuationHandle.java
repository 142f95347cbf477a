package app.core;

/** A continuation under the name the generated coroutine classes use. */
public interface ContinuationHandle<T> extends Continuation<T> {
}
