/*
 * Builds a new AdEngine on each get call by pulling seven dependencies from injected providers and
 * adding a freshly created AdPolicy, so no engine or policy instance is shared between calls.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class AdEngineProvider implements ProviderFactory2 {
    public final Provider context;
    public final Provider executor;
    public final Provider config;
    public final Provider store;
    public final Provider session;
    public final Provider events;
    public final Provider settings;

    @Override
    public final Object get() {
        // Each provider result is cast to the type AdEngine expects, so a provider yielding
        // another type fails here with ClassCastException.
        Context appContext = (Context) this.context.get();
        Executor ioExecutor = (Executor) this.executor.get();
        zzq clientInfo = (zzq) this.config.get();
        AdStore adStore = (AdStore) this.store.get();
        AdSession adSession = (AdSession) this.session.get();
        AdEvents adUnit = (AdEvents) this.events.get();
        AdPolicy adPolicy = new AdPolicy();
        AdSettingsHolder settings = (AdSettingsHolder) this.settings.get();
        AdEngine adEngine = new AdEngine(
                appContext,
                ioExecutor,
                clientInfo,
                adStore,
                adSession,
                adUnit,
                adPolicy,
                settings
        );
        return adEngine;
    }

    /**
     * Arguments are stored by position rather than by name: the first goes to context, the second
     * to executor, the third to config, then store, session (from network), events (from adUnit)
     * and settings.
     */
    public AdEngineProvider(SetRegistry config, Provider context, SetRegistry executor, SetRegistry store, Provider network, Provider adUnit, Provider settings) {
        this.context = config;
        this.executor = context;
        this.config = executor;
        this.store = store;
        this.session = network;
        this.events = adUnit;
        this.settings = settings;
    }
}
