/*
 * Serves as one provider for several component kinds: the kind fixed at construction chooses how
 * the two wrapped providers are read and which object is built, and every get call builds a new
 * object. Several kinds also read the static DefaultSettings.loaderHost, which must be set before
 * get runs or checkNotNull throws.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ComponentProvider implements ProviderFactory2 {
    public final int kind;
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get() {
        // The kind picks which component is built from the two providers.
        switch (kind) {
            case 0:
                AdEventForwarder forwarder = (AdEventForwarder) first.get();
                Executor executor = (Executor) second.get();
                return new AdEventDispatcher(forwarder, executor);
            case 1:
                // Cases 1, 2, 5 and 6 call typed getters on the provider object itself instead of
                // get, so the provider passed must be exactly that class or the cast fails.
                SharedConfig sharedConfig = ((SharedConfigProvider) first).getConfig();
                // The JSON is read straight from the holder's field and must already be present.
                JSONObject json = (JSONObject) ((ConfigHolder) second).config.value;
                Preconditions.checkNotNull(json);
                return new StoreCallback(sharedConfig, json);
            case 2:
                ConfigReader reader = (ConfigReader) first.get();
                SharedConfig sharedConfig2 = ((SharedConfigProvider) second).getConfig();
                return new ConfigReaderWrapper(reader, sharedConfig2);
            case 3:
                AdLoaderSource hostCommand = (AdLoaderSource) first.get();
                AdLoaderHost hostRef3 = DefaultSettings.loaderHost;
                Preconditions.checkNotNull(hostRef3);
                return new AdLoaderWrapper(hostCommand, hostRef3);
            case 4:
                AdEventSource qx = (AdEventSource) first.get();
                AdLoaderHost hostRef = DefaultSettings.loaderHost;
                Preconditions.checkNotNull(hostRef);
                return new AdEventDispatcher(qx, hostRef);
            case 5:
                AdCache cache = (AdCache) first.get();
                AdRequestConfig hostConfigProvider = ((ValueProvider2) second).getValue();
                // Kind 7 also builds a PrioritizedTask, but with leading value 1 and two strings
                // instead of 0, a cache and a request config.
                return new PrioritizedTask(0, cache, hostConfigProvider);
            case 6:
                Context context = ((ContextProvider) first).getContext();
                AdLoaderHost hostRef4 = DefaultSettings.loaderHost;
                Preconditions.checkNotNull(hostRef4);
                return new AdStorage(context, hostRef4);
            case 7:
                String id = (String) first.get();
                String format = (String) second.get();
                return new PrioritizedTask(1, id, format);
            // Any kind outside 0 to 7, including negative values, lands here; this branch reads
            // only the second provider and ignores the first.
            default:
                AdLoaderHost hostRef2 = DefaultSettings.loaderHost;
                Preconditions.checkNotNull(hostRef2);
                AdSettings policy = (AdSettings) second.get();
                return new AdSettingsStore(hostRef2, policy);
        }
    }

    public ComponentProvider(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
