/*
 * Client-side Binder proxy that forwards activity lifecycle events and overlay calls to a remote
 * object named by the IAdOverlay interface descriptor. Each method gets a request parcel from the
 * base class and writes its arguments in a fixed order. It then sends the parcel with its own
 * integer code. Most calls expect nothing back. isReady and saveInstanceState instead read a reply
 * parcel and recycle it themselves once they have read it.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends InstallReferrerProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        // The descriptor passed to the base class must match the interface token the remote side
        // checks, or transactions are rejected.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void attachWindow(WindowCallback windowCallback) {
        Parcel obtainRequest = obtainRequest();
        ParcelUtils.writeBinder(obtainRequest, windowCallback);
        // The fourteen methods use the codes 1 through 14, each exactly once, and the remote side
        // dispatches on them. Changing a number calls a different remote method.
        transactAndReadException(obtainRequest, 13);
    }

    @Override
    public final boolean isReady() {
        Parcel transactAndReadExceptionReturn = transactAndReadExceptionReturn(obtainRequest(), 11);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The reply carries the flag as an int, and any non-zero value counts as true.
        boolean z = transactAndReadExceptionReturn.readInt() != 0;
        // This path reads the reply itself, so it recycles the parcel here.
        transactAndReadExceptionReturn.recycle();
        return z;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Parcel obtainRequest = obtainRequest();
        // Arguments go out in the order the remote side reads them: request code, then result
        // code, then the intent.
        obtainRequest.writeInt(requestCode);
        obtainRequest.writeInt(resultCode);
        ParcelUtils.writeParcelable(obtainRequest, data);
        transactAndReadException(obtainRequest, 12);
    }

    @Override
    public final void onBackPressed() {
        transactAndReadException(obtainRequest(), 8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel obtainRequest = obtainRequest();
        ParcelUtils.writeParcelable(obtainRequest, bundle);
        // onCreate uses code 1, the lowest code in this proxy.
        transactAndReadException(obtainRequest, 1);
    }

    @Override
    public final void onPostCreate() {
        transactAndReadException(obtainRequest(), 7);
    }

    @Override
    public final void onPause() {
        transactAndReadException(obtainRequest(), 2);
    }

    @Override
    public final void onRestart() {
        transactAndReadException(obtainRequest(), 10);
    }

    @Override
    public final void onResume() {
        transactAndReadException(obtainRequest(), 4);
    }

    @Override
    public final void saveInstanceState(Bundle bundle) {
        Parcel obtainRequest = obtainRequest();
        ParcelUtils.writeParcelable(obtainRequest, bundle);
        Parcel transactAndReadExceptionReturn = transactAndReadExceptionReturn(obtainRequest, 6);
        // A leading non-zero int means a bundle follows. Only then is the caller's own bundle
        // refilled from the reply; on zero it keeps what was sent.
        if (transactAndReadExceptionReturn.readInt() != 0) {
            bundle.readFromParcel(transactAndReadExceptionReturn);
        }
        transactAndReadExceptionReturn.recycle();
    }

    @Override
    public final void onStart() {
        transactAndReadException(obtainRequest(), 5);
    }

    @Override
    public final void onStop() {
        transactAndReadException(obtainRequest(), 3);
    }

    @Override
    public final void onDestroy() {
        transactAndReadException(obtainRequest(), 14);
    }

    @Override
    public final void onUserLeave() {
        transactAndReadException(obtainRequest(), 9);
    }
}
