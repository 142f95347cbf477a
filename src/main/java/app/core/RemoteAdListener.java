/*
 * Error listener that first hands the error to the local delegate. If a remote listener is set, it
 * then reports the error to it twice: once as the full error and once as its F code.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class RemoteAdListener implements AdErrorListener {
    public final ErrorDelegate delegate;
    public final RemoteListener remoteListener;

    public RemoteAdListener(ErrorDelegate delegate, RemoteListener remoteListener) {
        this.delegate = delegate;
        this.remoteListener = remoteListener;
    }

    @Override // app.core.AdErrorListener
    public final void dispatchEvent(zze error) {
        // This call has no try block, so an exception thrown by the delegate skips both remote
        // calls.
        this.delegate.onError(error);
        RemoteListener listener = this.remoteListener;
        if (listener != null) {
            // Each remote call has its own try block. A RemoteException from onFailure is logged
            // and does not stop onFailureCode from being attempted.
            try {
                listener.onFailure(error);
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        RemoteListener listener2 = this.remoteListener;
        if (listener2 != null) {
            try {
                listener2.onFailureCode(error.F);
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }
}
