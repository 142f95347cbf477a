package app.core;

/** Something closed when a DelegatingCloseable is disposed. */
public interface Closeable2 {
    void close();
}
