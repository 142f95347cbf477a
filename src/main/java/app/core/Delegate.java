package app.core;

/** What a ProxyDelegate hands release() on to. */
public interface Delegate {
    void release();
}
