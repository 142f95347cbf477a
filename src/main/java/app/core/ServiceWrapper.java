/*
 * Wraps the enabled-state calls of ClientApi. Any Throwable, including an Error, comes out as a
 * checked RemoteCallException built from the original.
 */
package app.core;

public final class ServiceWrapper {
    public final ClientApi delegate;

    public ServiceWrapper(ClientApi clientApi) {
        this.delegate = clientApi;
    }

    public final boolean isEnabled() throws RemoteCallException {
        try {
            return this.delegate.getEnabled();
        } catch (Throwable e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setEnabled(boolean z) throws RemoteCallException {
        try {
            this.delegate.setEnabled(z);
        } catch (Throwable e) {
            throw new RemoteCallException(e);
        }
    }
}
