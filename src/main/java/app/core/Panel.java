package app.core;

/**
 * A panel that can be closed.
 */
public interface Panel {
    void close();
}
