/*
 * Forwards a stored window visibility value to the ad view's listener when run, so the
 * notification can be handed off as a Runnable and delivered later.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcan;

public final class AdVisibilityTask implements Runnable {
    public final zzcan adView;
    public final int visibility;

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so a listener set or cleared
        // after the task was created is the one that counts; a null listener means nothing is
        // notified.
        VisibilityListener listener = this.adView.V;
        if (listener != null) {
            listener.onWindowVisibilityChanged(this.visibility);
        }
    }

    public AdVisibilityTask(zzcan view, int visibility) {
        this.adView = view;
        this.visibility = visibility;
    }
}
