/*
 * A service component whose state check is passed on to the host's worker.
 */
package app.core;

public class OverlayHolder extends ServiceComponent {
    @Override
    public final void verifyState() {
        ServiceWorker worker = host.worker;
        // The worker must be initialized before verifyState is forwarded to it, so this check has
        // to come first.
        ServiceHost.checkInitialized(worker);
        worker.verifyState();
    }

    public OverlayHolder(ServiceHost serviceHost) {
        super(serviceHost);
    }
}
