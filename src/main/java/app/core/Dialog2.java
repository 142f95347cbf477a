package app.core;

/**
 * A resource or task that can be released once (what RxJava calls Disposable).
 */
public interface Dialog2 {
    void dispose();

    boolean isDisposed();
}
