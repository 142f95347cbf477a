/*
 * Builds an AdRequestSnapshot from two sources. The cached request config supplies the ad info,
 * pattern and capabilities. The tagged ad config supplies the response, from which a version and a
 * height are read. The executor and listener are stored, but buildRequest uses neither.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzfaq;

import java.util.concurrent.Executor;

public final class AdRequestBuilder2 {
    public final Tagged adConfig;
    public final CachedResponse contentResolverHolder;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public AdRequestListener listener;
    public final Executor executor;

    public AdRequestBuilder2(Tagged tagged, CachedResponse cachedResponse, Executor executor) {
        this.adConfig = tagged;
        this.contentResolverHolder = cachedResponse;
        this.executor = executor;
    }

    @Deprecated
    public final AdRequestSnapshot buildRequest() {
        AdRequestConfig requestConfig = this.contentResolverHolder.getRequestConfig();
        zzl request = requestConfig.adInfo;
        String pattern = requestConfig.pattern;
        zzw options = requestConfig.adCapabilities;
        // The cast means a builder constructed with any Tagged other than a TaggedConfig fails
        // here.
        TaggedConfig tagged = (TaggedConfig) this.adConfig;
        zzfaq response = tagged.response;
        int version = new VersionInfo(response.F).resolve().version;
        int height = response.L;
        return new AdRequestSnapshot(request, pattern, version, height, options);
    }
}
