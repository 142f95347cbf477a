/*
 * Builds one of several listener or wrapper objects from two lazy providers, choosing the kind by
 * the id given at construction. Each get call resolves the providers again and returns a new
 * object.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ProviderFactory3 implements ProviderFactory2 {
    /**
     * Chooses the branch in get; any value other than 0 to 4 takes the default branch.
     */
    public final int providerId;
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;

    public ProviderFactory3(LazyProvider first, LazyProvider second, int i) {
        this.providerId = i;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        LazyProvider secondProvider = this.secondProvider;
        LazyProvider firstProvider = this.firstProvider;

        switch (providerId) {
            // Cases 0 and 1 do the same thing: they pair the first provider's listener with the
            // executor from the second provider.
            case 0:
                AdEventListener kw = (AdEventListener) firstProvider.get();
                Object executor2 = secondProvider.get();
                return new ListenerAdapter(kw, (Executor) executor2);
            case 1:
                AdEventListener kw0 = (AdEventListener) firstProvider.get();
                Object executor1 = secondProvider.get();
                return new ListenerAdapter(kw0, (Executor) executor1);
            case 2:
                // Here the first provider itself, not its value, must be a ContextProvider; any
                // other type throws ClassCastException.
                ContextProvider hw = (ContextProvider) firstProvider;
                ServiceHolder hw2 = hw.provide();
                Object i = secondProvider.get();
                return new ListenerAdapter2(hw2, (Interceptor) i);
            case 3:
                // The first provider must be a ProviderHolder whose inner provider supplies the
                // PageRequest input; the second supplies the attribution tracker.
                ProviderHolder jv = (ProviderHolder) firstProvider;
                ContextProviderHolder hw0 = (ContextProviderHolder) jv.inner;
                PageRequest cx = PageRequest.create(hw0.provide());
                Object z = secondProvider.get();
                return new BannerWrapper(cx, (AdAttributionTracker) z);
            case 4: {
                // Case 4 and the default ignore the second provider and use the shared executor,
                // which is checked for null before use.
                AdTimeoutTracker h = (AdTimeoutTracker) firstProvider.get();
                AdExecutor executor = DefaultSettings.executor;
                Checks.checkNotNull(executor);
                return new ListenerAdapter(h, executor);
            }
            default: {
                AdTimeoutTracker1 a = (AdTimeoutTracker1) firstProvider.get();
                AdExecutor executor = DefaultSettings.executor;
                Checks.checkNotNull(executor);
                return new ListenerAdapter(a, executor);
            }
        }
    }
}
