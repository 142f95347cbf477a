/*
 * Builds one of two services from the same nine injected providers, chosen by switchIndex: 0
 * builds a ConfigurableService and any other value builds a DefaultService. Every get() call
 * constructs a new service and calls the providers again. The same slot feeds different types in
 * the two branches; configProvider, for example, yields a Storage for 0 but a Context otherwise. A
 * cast throws ClassCastException if a slot supplies the wrong type.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory5 implements ProviderFactory2 {
   /**
    * Chooses the branch in get(); set only in the constructor.
    */
   public final int switchIndex;
   public final InstanceProvider tokenProvider;
   public final InstanceProvider settingsProvider;
   public final InstanceProvider dispatcherProvider;
   public final InstanceProvider clockProvider;
   public final InstanceProvider configProvider;
   public final InstanceProvider contextProvider;
   public final InstanceProvider stringProvider;
   public final InstanceProvider executorProvider;
   /**
    * Read only by branch 0, which casts it to ValueFactory and calls getValue() instead of get().
    */
   public final InstanceProvider firstProvider;

   @Override
   public final Object get() {
      int switchIndex = this.switchIndex;
      InstanceProvider tokenProvider = this.tokenProvider;
      InstanceProvider settingsProvider = this.settingsProvider;
      InstanceProvider dispatcherProvider = this.dispatcherProvider;
      InstanceProvider clockProvider = this.clockProvider;
      InstanceProvider configProvider = this.configProvider;
      InstanceProvider contextProvider = this.contextProvider;
      InstanceProvider stringProvider = this.stringProvider;
      InstanceProvider executorProvider = this.executorProvider;
      switch (switchIndex) {
         case 0: {
            // firstProvider must also be a ValueFactory, or this cast throws.
            ValueProvider2 value = ((ValueFactory) firstProvider).getValue();
            Executor executor = (Executor) executorProvider.get();
            Session session = (Session) stringProvider.get();
            Context context = (Context) contextProvider.get();
            Storage storage = (Storage) configProvider.get();
            Logger logger = (Logger) clockProvider.get();
            Scheduler scheduler = (Scheduler) dispatcherProvider.get();
            Analytics analytics = (Analytics) settingsProvider.get();
            Network network = (Network) tokenProvider.get();
            return new ConfigurableService(value, executor, session, context, storage, logger, scheduler, analytics, network);
         }
         default: {
            AdLoaderHost host = DefaultSettings.instance;
            // DefaultSettings.instance is passed through checkNotNull before it is used as the
            // host.
            Preconditions.checkNotNull(host);
            ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
            String text = (String) stringProvider.get();
            Cache cache = (Cache) contextProvider.get();
            Context context = (Context) configProvider.get();
            // In this branch clockProvider, not firstProvider, is cast to ValueFactory, so it must
            // be one whenever switchIndex is not 0.
            ValueProvider2 value = ((ValueFactory) clockProvider).getValue();
            Metrics metrics = (Metrics) dispatcherProvider.get();
            Validator validator = (Validator) settingsProvider.get();
            Tracker tracker = (Tracker) tokenProvider.get();
            return new DefaultService(host, service, text, cache, context, value, metrics, validator, tracker);
         }
      }
   }

   /**
    * The parameters are in a different order from the field declarations, and switchIndex comes
    * last, so callers have to match this order and not the field order.
    */
   public ServiceFactory5(
           ProviderFactory2 firstProvider,
           InstanceProvider executorProvider,
           InstanceProvider stringProvider,
           InstanceProvider contextProvider,
           InstanceProvider configProvider,
           InstanceProvider clockProvider,
           InstanceProvider dispatcherProvider,
           InstanceProvider settingsProvider,
           InstanceProvider tokenProvider,
           int switchIndex
   ) {
      this.switchIndex = switchIndex;
      this.firstProvider = firstProvider;
      this.executorProvider = executorProvider;
      this.stringProvider = stringProvider;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.clockProvider = clockProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.settingsProvider = settingsProvider;
      this.tokenProvider = tokenProvider;
   }
}
