/*
 * Client-side binder proxy for the IMediaContent interface. getMediaContent sends an empty request
 * as transaction code 4 and converts the returned binder into an IObjectWrapper.
 */
package app.core;

import android.os.IBinder;

public final class MediaContentProxy extends ProxyBase implements MediaContentInterface {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final IObjectWrapper getMediaContent() {
        return StringUtils.asInterface(transactAndReadExceptionReturn(obtainRequest(), 4));
    }
}
