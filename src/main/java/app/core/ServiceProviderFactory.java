/*
 * Assembles a service bundle on demand from injected providers: each get() call pulls the context,
 * executor, client, config, signals, logger, storage and identity from their providers, adds the
 * shared default clock and a fresh options object, and passes them to the bundle's constructor in
 * that fixed order.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements ProviderFactory2 {

    public final Provider configProvider;
    public final Provider signalsProvider;
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider clientProvider;
    public final Provider loggerProvider;
    public final Provider storageProvider;
    public final Provider identityProvider;
    public final Provider clockProvider;

    public ServiceProviderFactory(ContextProvider contextProvider, Provider executorProvider, Provider clientProvider, ConfigProvider configProvider, ClockProvider clockProvider, Provider signalsProvider, Provider loggerProvider, Provider storageProvider, Provider identityProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.signalsProvider = signalsProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public final Object get() {
        // The context and config providers were accepted as their concrete types in the
        // constructor, so these casts hold; they are read through typed getters rather than get().
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Executor executor = (Executor) this.executorProvider.get();
        ClientService client = (ClientService) this.clientProvider.get();
        zzbzg config = ((ConfigProvider) this.configProvider).getConfig();
        DefaultClock clock = DefaultClock.getInstance();
        // A new options object and a new bundle are created on every call, so two calls never
        // share them.
        ServiceOptions options = new ServiceOptions();
        SignalsService signals = (SignalsService) this.signalsProvider.get();
        LoggerService logger = (LoggerService) this.loggerProvider.get();
        StorageService storage = (StorageService) this.storageProvider.get();
        IdentityService identity = (IdentityService) this.identityProvider.get();

        return new AdServiceBundle(context, executor, client, config, clock, options, signals, logger, storage, identity);
    }

}
