/*
 * Immutable ad-load configuration built from an AdRequestConfigBuilder. The constructor copies
 * most builder fields directly but derives three of them: the ad info is rebuilt with one flag
 * forced and one value normalized, native ad options fall back to the media options, and media
 * options exist only when native formats were requested. The delay-banner listener is resolved on
 * demand from whichever view-options object carries a binder. matchesConfiguredPattern checks the
 * pattern against a value read from the flag registry.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbjx;

import java.util.ArrayList;

public final class AdRequestConfig {
    public final zzq request;
    public final String pattern;
    public final zzl adInfo;
    public final zzw adCapabilities;
    public final boolean delayBanner;
    public final int adCount;
    public final PublisherAdViewOptions publisherOptions;
    public final AdManagerAdViewOptions adManagerOptions;
    public final ArrayList formats;
    public final ArrayList nativeFormats;
    public final zzfl nativeAdOptions;
    public final zzbdl adMediaOptions;
    public final AdEventListener adListener;
    public final zzbjx videoConfig;
    public final FrameConfig frameConfig;
    public final boolean adsEnabled;
    public final NavigationOptions navOptions;
    public final ContentInfo contentInfo;

    public AdRequestConfig(AdRequestConfigBuilder generator) {
        zzbdl mediaOptions;
        this.request = generator.request;
        this.pattern = generator.pattern;
        this.contentInfo = generator.contentInfo;
        zzl baseRequest = generator.adInfo;
        // A new zzl is built rather than reusing the builder's one. Every field is copied
        // unchanged except two: M becomes true whenever flagOverride is set, and b0 passes through
        // UiUtils.normalize. The last argument reads c0 from the same builder object.
        this.adInfo = new zzl(baseRequest.F, baseRequest.G, baseRequest.H, baseRequest.I, baseRequest.J, baseRequest.K, baseRequest.L, baseRequest.M || generator.flagOverride, baseRequest.N, baseRequest.O, baseRequest.P, baseRequest.Q, baseRequest.R, baseRequest.S, baseRequest.T, baseRequest.U, baseRequest.V, baseRequest.W, baseRequest.X, baseRequest.Y, baseRequest.Z, baseRequest.a0, UiUtils.normalize(baseRequest.b0), generator.adInfo.c0);
        zzbdl builderMediaOptions = generator.adMediaOptions;
        zzfl builderNativeOptions = generator.nativeAdOptions;
        // Explicit native options win; otherwise K of the builder's media options is used, and
        // when neither is supplied the field stays null.
        this.nativeAdOptions = builderNativeOptions == null ? builderMediaOptions != null ? builderMediaOptions.K : null : builderNativeOptions;
        this.nativeFormats = generator.nativeFormats;
        this.formats = generator.formats;
        // Media options are kept only for native requests. With nativeFormats null the field is
        // null even if the builder supplied media options, and with nativeFormats set but no media
        // options a default is built from an unmodified NativeOptions.Builder.
        if (this.nativeFormats != null) {
            if (builderMediaOptions != null) {
                mediaOptions = builderMediaOptions;
            } else {
                NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
                mediaOptions = new zzbdl(new NativeOptions(optionsBuilder));
            }
        } else {
            mediaOptions = null;
        }
        this.adMediaOptions = mediaOptions;
        this.adCapabilities = generator.adCapabilities;
        this.adCount = generator.adCount;
        this.adManagerOptions = generator.adManagerOptions;
        this.publisherOptions = generator.publisherOptions;
        this.adListener = generator.adListener;
        this.videoConfig = generator.videoConfig;
        this.frameConfig = new FrameConfig(generator.frameSource);
        this.adsEnabled = generator.adsEnabled;
        this.navOptions = generator.navOptions;
        this.delayBanner = generator.delayBanner;
    }

    public final ShouldDelayBannerRenderingListener getShouldDelayBannerRenderingListener() {
        IInterface localInterface;
        IBinder managerBinder;
        PublisherAdViewOptions publisherAdViewOptions = this.publisherOptions;
        if (publisherAdViewOptions == null && this.adManagerOptions == null) {
            return null;
        }
        ShouldDelayBannerRenderingListener listener = null;
        // Publisher options take precedence: once they are present their binder decides the
        // result, and a null binder returns null without looking at the ad manager options.
        if (publisherAdViewOptions != null) {
            IBinder publisherBinder = publisherAdViewOptions.H;
            if (publisherBinder != null) {
                int i = ShouldDelayBannerRenderingListenerStub.STUB_ID;
                // queryLocalInterface yields the listener object directly when the binder lives in
                // this process; otherwise a proxy is created to forward calls over the binder.
                if ((localInterface = publisherBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener")) == null || !(localInterface instanceof ShouldDelayBannerRenderingListener)) {
                    listener = new ShouldDelayBannerRenderingListenerProxy(publisherBinder);
                } else {
                    listener = (ShouldDelayBannerRenderingListener) localInterface;
                }
            }
            return listener;
        }
        AdManagerAdViewOptions managerOptions = this.adManagerOptions;
        if (managerOptions == null || (managerBinder = managerOptions.G) == null) {
            return null;
        }
        int i = ShouldDelayBannerRenderingListenerStub.STUB_ID;
        // Same local-or-proxy resolution as the publisher branch, applied to the ad manager
        // options' binder.
        if ((localInterface = managerBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener")) == null || !(localInterface instanceof ShouldDelayBannerRenderingListener)) {
            return new ShouldDelayBannerRenderingListenerProxy(managerBinder);
        }
        return (ShouldDelayBannerRenderingListener) localInterface;
    }

    public final boolean matchesConfiguredPattern() {
        // String.matches requires the whole pattern string to match the regular expression read
        // from the registry flag, not just a part of it.
        return this.pattern.matches((String) AdFlagRegistry.instance.flags.read(AdFlags2.MATCH_PATTERN));
    }
}
