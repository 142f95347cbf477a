/*
 * Runnable that does one of four jobs, chosen by taskKind, on the target and argument given at
 * construction. Kind 0 applies metadata to an upload controller, and kind 1 reads a setting into
 * an AtomicReference and wakes the thread waiting on it. Kind 2 sends consent settings through a
 * service binder, and any other kind builds, initializes and starts the upload components. The
 * casts of target and argument must match the kind, or run throws ClassCastException.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
    public final int taskKind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int taskKind, Object target, Object argument) {
        this.taskKind = taskKind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;

        switch (kind) {
            case 0: {
                // The controller is prepared first, then the worker-thread and initialization
                // checks must pass before the metadata is applied.
                ServiceTask task = (ServiceTask) this.target;
                task.controller.prepare();
                UploadController service = task.controller;
                zzq config = (zzq) this.argument;
                service.getWorker().checkOnWorkerThread();
                service.checkInitialized();
                Preconditions.checkNotEmpty(config.F);
                service.applyMetadata(config);
                break;
            }
            case 1:
                // Stores the looked-up value and wakes the thread waiting on the reference
                synchronized ((AtomicReference) this.argument) {
                    // The monitor on the reference is held because notify requires it. notify sits
                    // in finally so the waiter wakes even if the read throws, and in that case the
                    // reference keeps its previous value.
                    try {
                        AtomicReference reference = (AtomicReference) this.argument;
                        ConfigLookup lookup = (ConfigLookup) this.target;
                        reference.set(lookup.host.settings.read(lookup.host.getIdentity().getAppId(),
                                ConstantValues.CONFIG_FLAG));
                    } finally {
                        ((AtomicReference) this.argument).notify();
                    }
                }
                break;
            case 2: {
                zzq event = (zzq) this.argument;
                MeasurementConnection connection = (MeasurementConnection) this.target;

                MeasurementBinder binder = connection.binder;
                // With no binder connected the consent is dropped and only logged. onSent runs
                // only after setConsent returns without a RemoteException.
                if (binder == null) {
                    InternalLogger logger = connection.host.logger;
                    ComponentChecks.checkInitialized(logger);
                    logger.error.log("Failed to send consent settings to service");
                } else {
                    try {
                        Preconditions.checkNotNull(event);
                        binder.setConsent(event);
                        connection.onSent();
                    } catch (RemoteException e) {
                        InternalLogger logger = connection.host.logger;
                        ComponentChecks.checkInitialized(logger);
                        logger.error.logWithValue(e, "Failed to send consent settings to the service");
                    }
                }
                break;
            }
            default: {
                // Creates and initializes the upload components
                UploadController service = (UploadController) this.target;
                // Must run on the worker thread. Each component is initialized before it is stored
                // on the controller, in this fixed order, and the registry requires a non-null
                // data source.
                service.getWorker().checkOnWorkerThread();
                service.helper = new ServiceHelper(service);

                LocalStore store = new LocalStore(service);
                store.initialize();
                service.localStore = store;

                ServiceRegistry registry = service.getRegistry();
                DataSource dataSource = service.dataSource;
                Preconditions.checkNotNull(dataSource);
                registry.dataSource = dataSource;

                UploadState uploadState = new UploadState(service);
                uploadState.initialize();
                service.uploadState = uploadState;

                PropertiesStore propertiesStore = new PropertiesStore(service);
                propertiesStore.initialize();
                service.propertiesStore = propertiesStore;

                NetworkChecker networkChecker = new NetworkChecker(service, 1);
                networkChecker.initialize();
                service.networkChecker = networkChecker;

                ConfigStore configStore = new ConfigStore(service);
                configStore.initialize();
                service.configStore = configStore;
                service.packageUpdater = new PackageUpdater(service);

                // A mismatch between initialized and expected component counts is only logged;
                // startup goes on and initialized is still set.
                if (service.initializedComponents != service.expectedComponents) {
                    InternalLogger logger = service.getLogger();
                    Integer initialized = service.initializedComponents;
                    Integer expected = service.expectedComponents;
                    logger.error.logWithValues(initialized, "Not all upload components initialized", expected);
                }
                service.initialized = true;
                service.getWorker().checkOnWorkerThread();

                // Local data is cleaned up only after the controller is marked initialized and the
                // worker thread is confirmed.
                LocalStore localStore = service.localStore;
                UploadController.checkComponent(localStore);
                localStore.cleanUp();

                // A zero timestamp is treated as never set, so the current wall-clock time is
                // stored; a nonzero value is left unchanged.
                if (service.uploadState.lastReset.get() == 0L) {
                    TimestampPref lastReset = service.uploadState.lastReset;
                    ((DefaultClock) service.getClock()).getClass();
                    lastReset.set(System.currentTimeMillis());
                }
                // start is called last, once every component has been created and stored.
                service.start();
                break;
            }
        }
    }
}
