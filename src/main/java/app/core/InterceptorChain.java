/*
 * Passes an ad request through an ordered list of interceptors. Each interceptor receives a chain
 * positioned at the next index, and calling proceed on that chain hands the request, possibly
 * replaced, on to the following interceptor.
 */
package app.core;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class InterceptorChain {
    public final List<AdRequestLoader> interceptors;
    public final int index;
    public final AdConfig request;

    public InterceptorChain(List<? extends AdRequestLoader> list, int i, AdConfig adConfig) {
        s82.h(list, "mInterceptors");
        s82.h(adConfig, "mRequest");
        this.interceptors = (List<AdRequestLoader>) list;
        this.index = i;
        this.request = adConfig;
    }

    public final AdResult proceed(AdConfig request) throws InterruptedException, ExecutionException {
        s82.h(request, "request");
        List<AdRequestLoader> list = this.interceptors;
        // With two interceptors, interceptor 0 receives a chain at index 1 and interceptor 1
        // receives one at index 2. Calling proceed at index 2 throws, so the last interceptor must
        // produce its result without calling proceed.
        if (this.index < list.size()) {
            return list.get(this.index).intercept(new InterceptorChain(list, this.index + 1, request));
        }
        throw new AssertionError();
    }
}
