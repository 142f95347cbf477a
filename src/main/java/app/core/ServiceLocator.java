/*
 * Builds one scope's object graph from an AppComponent, a Context and a string. Each provider is
 * wrapped with DoubleCheckProvider.provider, and later factories take earlier providers as inputs.
 * The assignments must therefore keep this order: context and clock first, then store, then sync
 * and job, which both depend on store.
 */
package app.core;

import android.content.Context;

public final class ServiceLocator {

    public final ValueProvider contextProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider syncProvider;
    public final ValueProvider jobProvider;

    public ServiceLocator(AppComponent appComponent, Context context, String str) {
        // The context is wrapped once as an instance provider and shared by the config, store and
        // job factories.
        final InstanceProvider contextInstance = InstanceProvider.create(context);
        final ConfigFactory configFactory = new ConfigFactory(contextInstance, appComponent.coreProvider, appComponent.settingsProvider);
        this.contextProvider = DoubleCheckProvider.provider(new CoreFactory(appComponent.coreProvider, 5));
        this.clockProvider = DoubleCheckProvider.provider(LoadingStrategyUtils.DEFAULT_FACTORY);
        this.storeProvider = DoubleCheckProvider.provider(new StoreFactory(contextInstance, appComponent.timeProvider, appComponent.sdkInstance, configFactory, this.contextProvider, this.clockProvider));
        this.syncProvider = DoubleCheckProvider.provider(new SyncFactory(this.storeProvider, this.contextProvider, this.clockProvider, 1));
        // createNullable accepts a null str, unlike the create call used for the context.
        this.jobProvider = DoubleCheckProvider.provider(new JobFactory(InstanceProvider.createNullable(str), this.storeProvider, contextInstance, this.contextProvider, this.clockProvider, appComponent.executorModule, appComponent.signalProvider, 1));
    }
}
