/*
 * Calls the updater's j() on the shared UI handler every 250 ms until stop() is called, and stop()
 * makes one last j() call.
 */
package app.core;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzcax;

/** Calls the updater and posts itself again every 250 ms until stopped. */
public final class RepeatingUpdater implements Runnable
{
    public final zzcax updater;
    public boolean stopped = false;

    public RepeatingUpdater(zzcax updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        if (!this.stopped) {
            this.updater.j();
            Handler handler = UiUtils.handler;
            // Removing any pending post first leaves at most one copy of this runnable in the
            // queue, even if run() is also called directly.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 250L);
        }
    }

    public final void stop() {
        this.stopped = true;
        this.updater.j();
    }
}
