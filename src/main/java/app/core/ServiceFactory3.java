/*
 * Assembles a new ServiceBundle on each get. The two default AdLoaderHost values are checked
 * non-null first. Service options are built from the module's context and executor providers, and
 * a registry combining both hosts with those options is bundled with the primary host and a
 * storage client.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 implements ProviderFactory2 {

  public final Provider clock;
  public final Provider module;
  public final Provider storageProvider;

  public ServiceFactory3(ServiceModule module, Provider storage) {
    this.clock = ComparisonUtils.DEFAULT_DISPATCHER;
    this.module = module;
    this.storageProvider = storage;
  }

  @Override
  public final Object get() {
    AdLoaderHost loader = DefaultSettings.primary;
    // A null primary or secondary host throws here, before any object is built.
    Preconditions.checkNotNull(loader);
    ServiceModule module = (ServiceModule) this.module;
    module.getClass();
    AdLoaderHost loader2 = DefaultSettings.secondary;
    Preconditions.checkNotNull(loader2);
    ServiceProvider3 moduleInstance = (ServiceProvider3) module.provider;

    ServiceOptions options = new ServiceOptions(
            ((ContextProvider) moduleInstance.contextProvider).get(),
            (ScheduledExecutorService) moduleInstance.executorProvider.get()
    );

    // The argument order puts the secondary host before the primary one.
    ServiceRegistry registry = new ServiceRegistry(loader2, loader, options);

    ServiceBundle component = new ServiceBundle(loader, registry, (StorageClient) this.storageProvider.get());

    return component;
  }
}
