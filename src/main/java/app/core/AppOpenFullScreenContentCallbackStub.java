/*
 * Binder-side stub that decodes incoming transactions for the app-open full-screen content
 * callback and calls the matching AppOpenCallback method. Each known code writes a no-exception
 * reply and returns true; unknown codes return false.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenFullScreenContentCallbackStub extends RemoteStub implements AppOpenCallback {
    public AppOpenFullScreenContentCallbackStub() {
        // The descriptor string is handed to RemoteStub and identifies the remote interface this
        // stub serves.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {

        // Codes: 1 dismissed, 2 showed, 3 failed to show, 4 clicked, 5 impression, as the proxy
        // sends them.
        switch (i) {
            case 1: {
                onAdDismissed();
                // Writing no-exception into the reply tells the calling side the call completed
                // normally.
                parcel2.writeNoException();
                return true;
            }

            case 2: {
                onAdShowed();
                parcel2.writeNoException();
                return true;
            }
            case 3:
                // Only code 3 carries data: a zze error parcelable read with its CREATOR.
                zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
                // Rejects the transaction if data remains after the error, so the proxy and stub
                // must agree on the layout.
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToShow(error);
                parcel2.writeNoException();
                return true;
            case 4:
                onAdClicked();
                parcel2.writeNoException();
                return true;
            case 5: {
                onAdImpression();
                parcel2.writeNoException();
                return true;
            }
            // Returning false leaves unknown codes unhandled by this stub.
            default:
                return false;
        }
    }
}
