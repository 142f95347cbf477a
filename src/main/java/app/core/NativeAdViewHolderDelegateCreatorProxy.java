/*
 * Gives its base class the name of a remote ads delegate creator class and turns a binder into the
 * matching client interface.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewHolderDelegateCreatorProxy extends RemoteDelegateCreator {
    public NativeAdViewHolderDelegateCreatorProxy() {
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        // A binder in the same process returns its local object directly; otherwise, calls go
        // through a new binder proxy.
        if (queryLocalInterface instanceof AdViewHolderCreator) {
            return (AdViewHolderCreator) queryLocalInterface;
        }
        return new AdViewHolderCreatorBinderProxy(binder);
    }
}
