package core;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.tordevio.alive.ServiceProcessActivator;

/**
 * Posted on the main thread by a new {@link ServiceProcessActivator}: registers it on the app
 * process's lifecycle, so a move to the foreground checks again whether the service process must
 * be started (lifecycle observers may only be added on the main thread).
 */
public final class StartCheckTask implements Runnable {
    private final ServiceProcessActivator activator;

    /** {@code id} is the case number the activator posts it with; it changes nothing. */
    public StartCheckTask(int id, ServiceProcessActivator activator) {
        this.activator = activator;
    }

    @Override
    public void run() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(activator);
    }
}
