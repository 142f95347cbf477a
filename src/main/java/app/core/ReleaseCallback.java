package app.core;

/** Called with a handle when it is no longer needed. */
public interface ReleaseCallback {
    void release(Object o);
}
