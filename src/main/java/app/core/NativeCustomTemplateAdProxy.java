/*
 * Client-side binder proxy. Each method takes a request parcel, sends a fixed transaction code and
 * reads the reply. Code 10 sends a wrapped object and returns a boolean, code 9 returns a wrapped
 * object, and code 4 returns a string.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends InstallReferrerProxy implements ListenerStub {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean onItemSelected(WindowCallback windowCallback) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, windowCallback);
        Parcel reply = transactAndReadExceptionReturn(data, 10);
        // Any nonzero int in the reply means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final WindowCallback getSelectedItem() {
        // The reply parcel goes straight to readObjectWrapper, which takes over reading it.
        return StringUtils.readObjectWrapper(transactAndReadExceptionReturn(obtainRequest(), 9));
    }

    @Override
    public final String getLabel() {
        Parcel reply = transactAndReadExceptionReturn(obtainRequest(), 4);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
