/*
 * Builds a new DataManager on every get() call. The session provider supplies the SyncCounters,
 * and the config provider supplies a store and a clock that form a fresh Repository.
 */
package app.core;

public final class CompositeProvider implements ProviderFactory2 {
    public final Provider sessionProvider;
    public final Provider configProvider;

    public CompositeProvider(Provider sessionProvider, Provider configProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        SyncCounters syncCounters = (SyncCounters) sessionProvider.get();
        // The provider itself is cast, not its get() result, so a Provider that is not a
        // ConfigHolder fails here with ClassCastException.
        ConfigHolder configHolder = (ConfigHolder) configProvider;
        Store store = ((StoreProvider) configHolder.storeProvider).createStore();
        Clock clock = ((ClockProvider) configHolder.clockProvider).get();
        Repository repository = new Repository(store, clock);
        return new DataManager(syncCounters, repository);
    }
}
