/*
 * Provider whose get result depends on a type code fixed at construction. The stored provider
 * reference is cast to the type that code expects, so the pair must be built consistently.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ServiceProvider implements ValueProvider {

    public final int type;
    public final ProviderRef provider;

    public ServiceProvider(ProviderRef providerRef, int i) {
        this.type = i;
        this.provider = providerRef;
    }

    @Override
    public final Object get() {
        int type = this.type;
        ProviderRef provider = this.provider;
        // Codes: 0 wraps the provided signal source, and 1 wraps the provided set. 2 returns a set
        // holding "banner" only when a banner size is configured, and an empty set otherwise. 3
        // picks an ad format from the current request, and any other code wraps the provider's
        // context.
        switch (type) {
            case 0: {
                SignalSource source = (SignalSource) provider.get();
                return new SignalWrapper(source);
            }
            case 1: {
                Set set = ((SetProvider) provider).get();
                return new SetHolder(set);
            }
            case 2: {
                AdSizeConfig config = (AdSizeConfig) ((AdConfigModule) provider).holder.config;
                CommonUtils.ensureNotNull(config);
                Set set;
                if (config.bannerSize != null) {
                    set = Collections.singleton("banner");
                } else {
                    set = Collections.emptySet();
                }
                CommonUtils.ensureNotNull(set);
                return set;
            }
            case 3:
                // A request format of 3 maps to REWARDED_INTERSTITIAL; any other format gives
                // REWARD_BASED_VIDEO_AD.
                return ((RequestInfoProvider) provider).current().request.format == 3 ? AdFormatType.REWARDED_INTERSTITIAL : AdFormatType.REWARD_BASED_VIDEO_AD;
            default: {
                Context context = ((ContextProvider) provider).getContext();
                return new ContextHolder(context);
            }
        }
    }
}
