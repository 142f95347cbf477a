package app.core;

/** A handle whose one action is run when it is released (RemoteInvoker: the remote call). */
public interface ReleasableHandle {
    void invokeRemote();

    default void release() {
        invokeRemote();
    }
}
