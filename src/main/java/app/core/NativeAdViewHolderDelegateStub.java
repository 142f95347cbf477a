/*
 * Server-side binder stub that dispatches incoming transactions to the NativeAdViewHolder it is
 * cast to. Code 1 attaches a native ad controller, code 2 calls release, and code 3 passes a read
 * wrapper to handleWrapper. Any other code returns false. Each handled code writes a no-exception
 * reply and returns true.
 */
package app.core;

import android.os.Parcel;

public abstract class NativeAdViewHolderDelegateStub extends RemoteStub {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The wrapped object is read from the request; when the unwrapped value is not a
            // NativeAdController, the call only logs a warning and changes nothing.
            WindowCallback wrapper = WrapperReader.read(parcel, parcel);
            NativeAdViewHolder holder = (NativeAdViewHolder) this;
            // The lock covers detaching the old controller and attaching the new one, so code
            // synchronized on the holder never sees nativeAd half-swapped.
            synchronized (holder) {
                Object unwrapped = WrapperUtil.unwrap(wrapper);
                if (!(unwrapped instanceof NativeAdController)) {
                    Logger2.warn("Not an instance of InternalNativeAd. This is most likely a transient error");
                } else {
                    NativeAdController previous = holder.nativeAd;
                    // The previous controller is detached first, even when the feature check below
                    // then rejects the new controller.
                    if (previous != null) {
                        previous.removeHolder(holder);
                    }
                    NativeAdController controller = (NativeAdController) unwrapped;
                    if (!controller.settings.isFeatureEnabled()) {
                        Logger2.error("Your account must be enabled to use this feature. Talk to your account manager to request this feature for your account.");
                    } else {
                        holder.nativeAd = controller;
                        controller.addHolder(holder);
                        holder.nativeAd.setHolderView(holder.getHolderView());
                    }
                }
            }
        } else if (i == 2) {
            ((NativeAdViewHolder) this).release();
        } else if (i != 3) {
            // Unknown codes return false and write no reply.
            return false;
        } else {
            WindowCallback wrapper = WrapperReader.read(parcel, parcel);
            ((NativeAdViewHolder) this).handleWrapper(wrapper);
        }
        parcel2.writeNoException();
        return true;
    }
}
