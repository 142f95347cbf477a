/*
 * Factory that, on each get(), gathers eleven dependencies and passes them in a fixed order to a
 * new ServiceBundle. Ten come from the constructor's providers, with the context read through
 * ContextSource.getContext. The eleventh, the default executor, comes from
 * DefaultExecutors.INSTANCE rather than any field. Constructor arguments map to fields by
 * position, not by name: for example, the second feeds sharedStateProvider and the eighth feeds
 * serviceProvider.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements DependencyFactory {
    public final DependencyProvider contextProvider;
    public final DependencyProvider sharedStateProvider;
    public final DependencyProvider requestHandlerProvider;
    public final DependencyProvider eventMonitorProvider;
    public final DependencyProvider taskQueueProvider;
    public final DependencyProvider taskRunnerProvider;
    public final DependencyProvider resultCacheProvider;
    public final DependencyProvider defaultProvider = ComparisonUtils.SHARED_PROVIDER;
    public final DependencyProvider serviceProvider;
    public final DependencyProvider signalCollectorProvider;
    public final DependencyProvider versionInfoProvider;

    public ServiceFactory(ContextSource contextSource, DependencyProvider mainHandlerProvider, DependencyProvider mainLoggerProvider, DependencyProvider firebaseProvider, DependencyProvider annotationsProvider, DependencyProvider loggingProvider, DependencyProvider clockProvider, DependencyProvider executorProvider, DependencyProvider backgroundExecutorProvider, DependencyProvider platformExecutorProvider) {
        // get() casts this field back to ContextSource and calls getContext rather than get().
        this.contextProvider = contextSource;
        this.sharedStateProvider = mainHandlerProvider;
        this.requestHandlerProvider = mainLoggerProvider;
        this.eventMonitorProvider = firebaseProvider;
        this.taskQueueProvider = annotationsProvider;
        this.taskRunnerProvider = loggingProvider;
        this.resultCacheProvider = clockProvider;
        this.serviceProvider = executorProvider;
        this.signalCollectorProvider = backgroundExecutorProvider;
        this.versionInfoProvider = platformExecutorProvider;
    }

    @Override
    public final ServiceBundle get() {
        Context context = ((ContextSource) this.contextProvider).getContext();
        SharedState sharedState = (SharedState) this.sharedStateProvider.get();
        RequestHandler requestHandler = (RequestHandler) this.requestHandlerProvider.get();
        EventMonitor eventMonitor = (EventMonitor) this.eventMonitorProvider.get();
        TaskQueue taskQueue = (TaskQueue) this.taskQueueProvider.get();
        TaskRunner taskRunner = (TaskRunner) this.taskRunnerProvider.get();
        ResultCache resultCache = (ResultCache) this.resultCacheProvider.get();
        // The default executor sits eighth in the ServiceBundle argument list, between the result
        // cache and the scheduled executor service.
        DefaultExecutor defaultExecutor = DefaultExecutors.INSTANCE;
        Checks.checkProvided(defaultExecutor);
        // Each cast throws ClassCastException if its provider yields another type, and every call
        // queries the providers again in field order.
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
        SignalCollector signalCollector = (SignalCollector) this.signalCollectorProvider.get();
        VersionInfo versionInfo = (VersionInfo) this.versionInfoProvider.get();
        return new ServiceBundle(context, sharedState, requestHandler, eventMonitor, taskQueue, taskRunner, resultCache, defaultExecutor, service, signalCollector, versionInfo);
    }
}
