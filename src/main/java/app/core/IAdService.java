/*
 * Binder interface that exposes an error code and a response object from a remote service.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdService extends IInterface {
    int getErrorCode() throws RemoteException;

    WindowCallback getResponseBody() throws RemoteException;
}
