/*
 * Reports a mediation adapter's load failure: it logs the adapter class with the error code,
 * message and domain, then notifies the remote listener through three failure callbacks.
 */
package app.core;

import android.os.RemoteException;

public final class MediationLoadCallback implements AdLoadCallback {

    public final AdapterListener listener;
    public final MediationAdapterWrapper mediationAdapter;

    public MediationLoadCallback(MediationAdapterWrapper mediationAdapter, AdapterListener listener) {
        this.mediationAdapter = mediationAdapter;
        this.listener = listener;
    }

    @Override
    public final void onLoadFailure(AdErrorInfo adError) {
        AdapterListener target = this.listener;

        try {
            // getCanonicalName can be null for anonymous or local adapter classes, which then
            // appear in the log as "null".
            String className = this.mediationAdapter.adapter.getClass().getCanonicalName();
            int errorCode = adError.code;
            String errorMessage = adError.message;
            String errorDomain = adError.domain;
            StringBuilder sb = new StringBuilder();
            sb.append(className);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(errorCode);
            sb.append(". ErrorMessage = ");
            sb.append(errorMessage);
            sb.append(". ErrorDomain = ");
            sb.append(errorDomain);
            AdLogger.log(sb.toString());
            // The callbacks run from richest to plainest; a RemoteException from any of them skips
            // the rest and is only logged.
            target.onAdFailedToLoadWithError(adError.toParcel());
            target.onAdFailedToLoadWithMessage(errorCode, errorMessage);
            target.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }

    }

}
