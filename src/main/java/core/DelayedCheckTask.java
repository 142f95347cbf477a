package core;

import com.tordevio.alive.ServiceProcessActivator;

/**
 * Posted by {@link ServiceProcessActivator#checkPullProcess} once the watched process died while
 * this app is in the foreground: starts the service process with the activator's intent if it is
 * still gone, counting the attempt.
 */
public final class DelayedCheckTask implements Runnable {
    private final ServiceProcessActivator activator;

    /** {@code id} is the case number the activator posts it with; it changes nothing. */
    public DelayedCheckTask(int id, ServiceProcessActivator activator) {
        this.activator = activator;
    }

    @Override
    public void run() {
        if (!activator.processDied) {
            return;
        }
        activator.retryCount++;
        try {
            activator.context.startService(activator.activeIntent);
        } catch (Exception e) {
            // Refused (e.g. the app left the foreground meanwhile): the next check tries again.
        }
    }
}
