/*
 * Load callback that logs a failed mediation load with the adapter's class name and then reports
 * it to a MediationAdListener.
 */
package app.core;

import android.os.RemoteException;

public final class MediationLoadCallback2 implements AdLoadCallback {
    public final MediationAdapterWrapper adapter;
    public final MediationAdListener listener;

    public MediationLoadCallback2(MediationAdapterWrapper adapter, MediationAdListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override // app.core.AdLoadCallback
    public final void onLoadFailure(AdErrorInfo error) {
        MediationAdListener listener = this.listener;
        int code = error.code;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Logs the code, message and domain, then notifies the listener in a fixed order: the
            // parcelled error first, then the code with the message, then the code alone.
            String canonicalName = this.adapter.mediationAdapter.getClass().getCanonicalName();
            String message = error.message;
            Logger2.debug(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
            listener.onAdFailedWithError(error.toParcel());
            listener.onAdFailedWithMessage(code, message);
            listener.onAdFailedWithCode(code);
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }
}
