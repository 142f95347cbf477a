/*
 * Listener set that notifies its listeners with STOP_CALLBACK on the first stop call only;
 * synchronization turns later or concurrent calls into no-ops.
 */
package app.core;

import java.util.Set;

public final class SessionStopper extends ListenerSet {
    public boolean stopped = false;

    public SessionStopper(Set set) {
        super(set);
    }

    public final synchronized void stop() {
        if (!stopped) {
            notifyListeners(ConnectivityUtils.STOP_CALLBACK);
            this.stopped = true;
        }
    }
}
