/*
 * Forwards the five app-open full-screen callbacks across a Binder to a remote object registered
 * under the given interface descriptor. Every method obtains a request parcel and transacts with
 * its own code: dismissed 1, showed 2, failed 3, clicked 4, impression 5. Only onAdFailedToShow
 * writes a payload, the error, before transacting. These codes must match what the receiving side
 * expects.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenCallbackProxy extends ProxyBase implements AppOpenCallback {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onAdClicked() {
        transactAndReadException(obtainRequest(), 4);
    }

    @Override
    public final void onAdDismissed() {
        transactAndReadException(obtainRequest(), 1);
    }

    @Override
    public final void onAdFailedToShow(zze adError) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeParcelable(parcel, adError);
        transactAndReadException(parcel, 3);
    }

    @Override
    public final void onAdImpression() {
        transactAndReadException(obtainRequest(), 5);
    }

    @Override
    public final void onAdShowed() {
        transactAndReadException(obtainRequest(), 2);
    }
}
