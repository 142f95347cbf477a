/*
 * An async transform whose behavior is chosen by type, using a stored payload. Type 0 loads click
 * signals for a URI. Type 1 sends a request and a callback to a signal service and returns a
 * result that the callback fills in. Any other type checks that the web view input is present and
 * returns the stored pending result.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbiy;

public final class ResponseMapper implements AsyncTransform {
    public final int type;
    public final Object payload;

    public ResponseMapper(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final PendingResult apply(Object obj) throws RemoteException, AdRequestException {
        int i = this.type;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ClickSignalsLoader loader = (ClickSignalsLoader) obj2;
                Uri uri = (Uri) obj;
                // The endpoint is looked up by name, and the mapping of its output through
                // ClickSignalsMapper runs on the loader's executor.
                return FutureUtils.transform(loader.forEndpoint("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsMapper(uri), loader.executor);
            case 1:
                BinderInterface service = (SignalService) obj;
                // The result is returned right away, before the service has answered;
                // SignalCallback completes it later.
                SettableResult result = new SettableResult();
                zzbiy request = (zzbiy) obj2;
                SignalCallback callback = new SignalCallback(result);
                Parcel parcel = service.obtainParcel();
                // The request is written first and the callback binder second, then sent with
                // transaction code 2.
                ParcelWriter.writeParcelable(parcel, request);
                ParcelWriter.writeBinder(parcel, callback);
                service.transact(parcel, 2);
                return result;
            default:
                PendingResult pending = (PendingResult) obj2;
                // The web view is only checked for null; the value returned is the stored pending
                // result, not anything derived from the view.
                if (((AdWebView) obj) == null) {
                    throw new AdRequestException(1, "Retrieve Web View from image ad response failed.");
                }
                return pending;
        }
    }

    /**
     * This constructor fixes the type to 1, so apply always takes the signal service path.
     */
    public ResponseMapper(zzbiy request) {
        this.type = 1;
        this.payload = request;
    }
}
