/*
 * Adds and removes one listener in a shared connectivity registry looked up by application
 * context. The registry's monitor starts when the set gains its first listener and stops when the
 * last one leaves. Both steps run under the registry's lock, so the listener set and the
 * isRegistered flag change together.
 */
package app.core;

import android.content.Context;

public final class ConnectivityListenerRegistration implements Registration {
    public final Context appContext;
    public final Registration.Listener listener;

    public ConnectivityListenerRegistration(Context context, RequestTracker.ConnectivityListener connectivityListener) {
        this.appContext = context.getApplicationContext();
        this.listener = connectivityListener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void register() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        Registration.Listener listener = this.listener;
        synchronized (registry) {
            registry.listeners.add(listener);
            if (!registry.isRegistered && !registry.listeners.isEmpty()) {
                // isRegistered takes the monitor's result, so a failed start leaves it false and
                // the next register call tries again.
                registry.isRegistered = registry.monitor.register();
            }
        }
    }

    @Override
    public final void unregister() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        Registration.Listener listener = this.listener;
        synchronized (registry) {
            registry.listeners.remove(listener);
            // The monitor is stopped only if it was running and no listeners remain; removing an
            // absent listener changes nothing.
            if (registry.isRegistered && registry.listeners.isEmpty()) {
                registry.monitor.unregister();
                registry.isRegistered = false;
            }
        }
    }
}
