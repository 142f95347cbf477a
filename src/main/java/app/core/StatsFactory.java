/*
 * Each get asks the provider for a StatsWrapper and returns its stats field, with nothing cached
 * here.
 */
package app.core;

public final class StatsFactory implements ProviderFactory2 {
    public final InstanceProvider provider;

    @Override
    public final StatsData get() {
        return ((StatsWrapper) this.provider.get()).stats;
    }

    public StatsFactory(InstanceProvider provider) {
        this.provider = provider;
    }
}
