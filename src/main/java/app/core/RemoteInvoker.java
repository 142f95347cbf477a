/*
 * Calls the remote callback only while the connection has a bound service, and otherwise skips the
 * call silently. A RemoteException is logged, not thrown to the caller.
 */
package app.core;

import android.os.RemoteException;

public final class RemoteInvoker implements ReleasableHandle {
    public final RemoteConnection connection;
    public final RemoteCallback remote;

    public RemoteInvoker(RemoteConnection connection, RemoteCallback remote) {
        this.connection = connection;
        this.remote = remote;
    }

    @Override
    public final void invokeRemote() {
        if (this.connection.service != null) {
            try {
                this.remote.invoke();
            } catch (RemoteException e) {
                AdvertisingLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
