/*
 * Factory that builds one of two ad task objects from six injected providers, chosen by the type
 * fixed at construction. Type 0 builds an AdRequestTask from the context, request config, version
 * info, clock, view factory and audio helper. Every other type builds an AdRenderTask from the
 * context, bidder, Clearcut helper, ad settings, request registry and response store. Each call to
 * get resolves its providers again and returns a new task.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

public final class ProviderSwitchFactory implements ValueFactory {
    public final int type;
    public final ValueProvider sixthProvider;

    public final ValueProvider fifthProvider;

    public final ValueProvider fourthProvider;

    public final ValueProvider thirdProvider;

    public final ValueProvider secondProvider;

    public final ValueProvider contextProvider;

    @Override
    public final Object get() {
        ValueProvider contextProvider = this.contextProvider;
        ValueProvider secondProvider = this.secondProvider;
        ValueProvider thirdProvider = this.thirdProvider;
        ValueProvider fourthProvider = this.fourthProvider;
        ValueProvider fifthProvider = this.fifthProvider;
        ValueProvider sixthProvider = this.sixthProvider;

        Object object;
        // Each slot is cast to the provider class its branch expects, so a provider of another
        // class makes get throw ClassCastException.
        switch(this.type) {
            default: {
                Context context = ((ContextProvider) contextProvider).getContext();
                BidderSource bidder = (BidderSource) secondProvider.get();
                ClearcutHelper clearcutHelper = (ClearcutHelper) thirdProvider.get();
                // The settings are read straight from the config provider's holder, not through
                // get, and are checked with AdPreconditions before use.
                AdSettings config = (AdSettings) ((ConfigModuleProvider) fourthProvider).holder.value;
                AdPreconditions.checkNotNull(config);
                RequestRegistry requests = ((RequestRegistryProvider) fifthProvider).getRegistry();
                ResponseStore store = (ResponseStore) sixthProvider.get();
                object = new AdRenderTask(context, bidder, clearcutHelper, config, requests, store);
                break;
            }
            case 0:{

                Context context = ((ContextProvider) contextProvider).getContext();
                AdRequestConfig adRequest = ((AdRequestConfigProvider) secondProvider).getConfig();
                zzbzg versionInfo = ((VersionInfoProvider) thirdProvider).getVersionInfo();
                Clock clock = ((ClockProvider) fourthProvider).get();
                AdViewFactory viewFactory = (AdViewFactory) fifthProvider.get();
                AudioHelper audioHelper = (AudioHelper) sixthProvider.get();
                object = new AdRequestTask(context, adRequest, versionInfo, clock, viewFactory, audioHelper);
                break;
            }
        }

        return object;
    }

    /**
     * Arguments are stored in slot order whatever their parameter names: the third argument fills
     * thirdProvider and the fourth fills fourthProvider.
     */
    public ProviderSwitchFactory(final ContextProvider provider, ValueProvider provider2, final ValueProvider fourthObj, final ValueFactory fourthProvider, final ValueProvider fifthProvider, final ValueProvider sixthProvider, int i) {
        super();
        this.type = i;
        this.contextProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = fourthObj;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
}
