/*
 * Provider that builds a new ServiceInstance on every get() call from the current context and
 * DefaultSettings.INSTANCE.
 */
package app.core;

import android.content.Context;

public final class ServiceSupplier implements ProviderFactory2 {
    public final Provider contextProvider;
    public final Provider sdkProvider;

    public ServiceSupplier(ContextProvider contextProvider) {
        DefaultDispatcher2 defaultDispatcher2 = ComparisonUtils.DEFAULT_DISPATCHER;
        this.sdkProvider = defaultDispatcher2;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        AdLoaderHost adLoaderHost = DefaultSettings.INSTANCE;
        Preconditions.checkNotNull(adLoaderHost);
        // The cast holds because the constructor only accepts a ContextProvider. The context is
        // read at each call, not at construction.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new ServiceInstance(context, adLoaderHost);
    }
}
