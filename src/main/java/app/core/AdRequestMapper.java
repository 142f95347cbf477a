/*
 * Builds an ad request from a stored response: each transform call gets a ResponseFactory from
 * clientProvider and passes it adResponse. The input is only cast to AdInput.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbtn;

public final class AdRequestMapper implements Transformer {
    public final InstanceProvider clientProvider;
    public final zzbtn adResponse;

    @Override
    public final ResultFuture transform(Object it) {
        AdInput target = (AdInput) it;
        return ((ResponseFactory) this.clientProvider.get()).createRequest(this.adResponse);
    }

    public AdRequestMapper(InstanceProvider client, zzbtn adResponse) {
        this.clientProvider = client;
        this.adResponse = adResponse;
    }
}
