/*
 * Factory that builds a new UploadService on each get() call, taking one value from each of nine
 * providers. Seven providers are passed in. The wall-clock and uptime time sources always come
 * from their factories' singleton holders, so callers cannot substitute them through this
 * constructor. The constructor's parameter order differs from both the field order and the
 * UploadService argument order, so any reordering needs the mapping checked against the
 * UploadService constructor.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceModuleFactory implements ProviderFactory {
    public final Provider<Context> contextProvider;
    public final Provider<BackendLookup> backendProvider;
    public final Provider<UploadScheduler> schedulerProvider;
    public final Provider<HealthMetricsStore> healthMetricsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<EventRepository> eventStoreProvider;
    public final Provider<TimeSource> uptimeProvider;
    public final Provider<TimeSource> wallTimeProvider;
    public final Provider<LockGuard> guardProvider;

    public ServiceModuleFactory(Provider contextProvider, Provider backendProvider, Provider eventStoreProvider, SchedulerFactory schedulerProvider, Provider executorProvider, Provider guardProvider, Provider healthMetricsProvider) {
        // Both clock sources are fixed here rather than injected, so every instance of this
        // factory shares the same two time-source factories.
        WallTimeSourceFactory wallTimeProvider = WallTimeSourceFactory.Holder.INSTANCE;
        UptimeSourceFactory uptimeProvider = UptimeSourceFactory.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.wallTimeProvider = wallTimeProvider;
        this.uptimeProvider = uptimeProvider;
        this.healthMetricsProvider = healthMetricsProvider;
    }

    @Override
    public final Object get() {
        // Each get() calls every provider again, so whether dependencies are shared between
        // services depends on those providers, not on this factory.
        return new UploadService(this.contextProvider.get(), this.backendProvider.get(), this.eventStoreProvider.get(), this.schedulerProvider.get(), this.executorProvider.get(), this.guardProvider.get(), this.wallTimeProvider.get(), this.uptimeProvider.get(), this.healthMetricsProvider.get());
    }
}
