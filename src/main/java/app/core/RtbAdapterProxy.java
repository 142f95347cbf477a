/*
 * Client-side Binder proxy for a remote bidding adapter interface named by the descriptor passed
 * to the base class. Each method obtains a request parcel from the base, writes its arguments in a
 * fixed order, and sends it with a distinct transaction code; void calls only check for a remote
 * exception, while the others read a reply and recycle it. The remote side reads fields in the
 * same order, so reordering or dropping a write breaks the call.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbpq;

public final class RtbAdapterProxy extends InstallReferrerProxy implements AdLoaderService {

    public RtbAdapterProxy(IBinder remote) {
        // The descriptor names the remote interface and has to match the one the remote side
        // expects.
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final void loadRewardedAd(String first, String second, zzl request, ObjectWrapper wrapper, RewardedAdCallback callback, AdapterListener listener) {
        // Write order: the two strings, the request parcelable, then the wrapper, callback and
        // listener binders; code 23.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        this.transactAndReadException(self, 23);
    }

    @Override
    public final boolean isReady(AdHandle handle) {
        Parcel self = this.obtainRequest();
        ParcelUtils.writeStrongInterface(self, handle);
        // Boolean replies arrive as an int, with nonzero meaning true; for example, a reply of 1
        // returns true and 0 returns false.
        Parcel reply = this.transactAndReadExceptionReturn(self, 17);
        boolean node = reply.readInt() != 0;
        // The reply parcel is recycled after reading and returned to the pool, so it must not be
        // read afterwards.
        reply.recycle();
        return node;
    }

    @Override
    public final void loadNativeAdWithOptions(String first, String second, zzl request, ObjectWrapper wrapper, NativeAdCallback callback, AdapterListener listener, zzbdl options) {
        // Same layout as the rewarded load plus a trailing options parcelable, sent with code 22.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        ParcelUtils.writeParcelable(self, options);
        this.transactAndReadException(self, 22);
    }

    @Override
    public final void loadInterstitialAd(String first, String second, zzl request, ObjectWrapper wrapper, InterstitialAdCallback callback, AdapterListener listener) {
        // Interstitial load with the common six-argument layout under code 20; the variant further
        // down uses code 16 with the same layout.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        this.transactAndReadException(self, 20);
    }

    @Override
    public final void setUserId(String userId) {
        // Sends only the user ID string, code 19.
        Parcel self = this.obtainRequest();
        self.writeString(userId);
        this.transactAndReadException(self, 19);
    }

    @Override
    public final void loadBannerAd(String first, String second, zzl request, ObjectWrapper wrapper, BannerAdCallback callback, AdapterListener listener, zzq size) {
        // Banner load appends the size parcelable after the three binders, code 21.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        ParcelUtils.writeParcelable(self, size);
        this.transactAndReadException(self, 21);
    }

    @Override
    public final void initialize(ObjectWrapper wrapper, String name, Bundle extras, Bundle params, zzq size, SignalsCallback callback) {
        // Initialization has its own order: the wrapper binder first, then the name, the two
        // bundles, the size and finally the signals callback binder, code 1.
        Parcel self = this.obtainRequest();
        ParcelUtils.writeStrongInterface(self, wrapper);
        self.writeString(name);
        ParcelUtils.writeParcelable(self, extras);
        ParcelUtils.writeParcelable(self, params);
        ParcelUtils.writeParcelable(self, size);
        ParcelUtils.writeStrongInterface(self, callback);
        this.transactAndReadException(self, 1);
    }

    @Override
    public final boolean checkAdAvailable(ObjectWrapper wrapper) {
        Parcel self = this.obtainRequest();
        ParcelUtils.writeStrongInterface(self, wrapper);
        // Availability check for a wrapped object, read the same way as the other boolean replies,
        // code 24.
        Parcel reply = this.transactAndReadExceptionReturn(self, 24);
        boolean node = reply.readInt() != 0;
        reply.recycle();
        return node;
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        // No arguments are written; the reply's strong binder is converted through the stub's
        // asInterface before the reply is recycled.
        Parcel self = this.transactAndReadExceptionReturn(this.obtainRequest(), 5);
        IBinder node = self.readStrongBinder();

        VideoControllerBinder bn = VideoControllerStub.asInterface(node);
        self.recycle();
        return bn;
    }

    @Override
    public final zzbpq getMediationAdapter() {
        Parcel self = this.transactAndReadExceptionReturn(this.obtainRequest(), 2);
        // The reply holds a parcelable built with its CREATOR; code 2 here and code 3 in
        // getSdkInfo use the identical read.
        zzbpq bpq = (zzbpq) ParcelUtils.createParcelable(self, zzbpq.CREATOR);
        self.recycle();
        return bpq;
    }

    @Override
    public final boolean canShow(AdHandle handle) {
        Parcel self = this.obtainRequest();
        ParcelUtils.writeStrongInterface(self, handle);
        // Readiness checks for a handle use code 15 here and code 17 in isReady, with identical
        // argument and reply handling.
        Parcel reply = this.transactAndReadExceptionReturn(self, 15);
        boolean node = reply.readInt() != 0;
        reply.recycle();
        return node;
    }

    @Override
    public final zzbpq getSdkInfo() {
        Parcel self = this.transactAndReadExceptionReturn(this.obtainRequest(), 3);
        zzbpq bpq = (zzbpq) ParcelUtils.createParcelable(self, zzbpq.CREATOR);
        self.recycle();
        return bpq;
    }

    @Override
    public final void loadNativeAdUnit(String first, String second, zzl request, ObjectWrapper wrapper, NativeAdCallback callback, AdapterListener listener) {
        // Native load without options, code 18; unlike loadNativeAdWithOptions, it writes no
        // trailing parcelable.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        this.transactAndReadException(self, 18);
    }

    @Override
    public final void loadAppOpenAd(String first, String second, zzl request, ObjectWrapper wrapper, AppOpenAdCallback callback, AdapterListener listener) {
        // App-open load with the common layout, code 14.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        this.transactAndReadException(self, 14);
    }

    @Override
    public final void loadInterstitialWithCallback(String first, String second, zzl request, ObjectWrapper wrapper, InterstitialAdCallback callback, AdapterListener listener) {
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        this.transactAndReadException(self, 16);
    }

    @Override
    public final void loadBannerWithCallback(String first, String second, zzl request, ObjectWrapper wrapper, BannerAdCallback callback, AdapterListener listener, zzq size) {
        // Banner load variant with the same seven-argument layout as loadBannerAd but code 13.
        Parcel self = this.obtainRequest();
        self.writeString(first);
        self.writeString(second);
        ParcelUtils.writeParcelable(self, request);
        ParcelUtils.writeStrongInterface(self, wrapper);
        ParcelUtils.writeStrongInterface(self, callback);
        ParcelUtils.writeStrongInterface(self, listener);
        ParcelUtils.writeParcelable(self, size);
        this.transactAndReadException(self, 13);
    }

}
