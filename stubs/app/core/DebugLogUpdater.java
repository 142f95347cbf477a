package app.core;

import android.content.Context;

/** Stand-in for an ads SDK internal (updates ad debug logging): turns it on locally, asks no server. */
public final class DebugLogUpdater {
    public DebugLogUpdater(Context context) {
    }

    public UpdateJob update() {
        synchronized (AdDebugState.LOCK) {
            AdDebugState.enabled = true;
        }
        return new UpdateJob();
    }
}
