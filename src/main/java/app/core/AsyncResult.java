package app.core;

/** A value that becomes available later. */
public interface AsyncResult<T> {
}
