/*
 * Runs one of three deferred actions chosen by kind: 0 executes a PendingTask, 1 hides part of an
 * ad overlay and posts an OverlayTask to the main handler, and any other value releases the window
 * behind a WindowCallback.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.ads.zzccb;

public final class AdsTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                WindowCallback windowCallback = (WindowCallback) this.target;
                ServiceRegistry registry = AdsRuntime.INSTANCE.registry;
                FlagDefinition flag = AdsFlags.releaseFlag;
                // Release happens only when the release flag is on and the default cache is
                // enabled, and only if the unwrapped callback is a ReleasableWindow.
                if ((Boolean) FlagConfig.INSTANCE.values.get(flag) && NumberUtil.DEFAULT_CACHE.enabled) {
                    Object unwrapped = WrapperUtils.unwrap(windowCallback);
                    if (unwrapped instanceof ReleasableWindow) {
                        ((ReleasableWindow) unwrapped).release();
                    }
                }
                return;
            }
            // When L is null, kind 1 does nothing.
            zzcax zzcax = (zzcax) ((zzccb) this.target).L;
            if (zzcax != null) {
                // Visibility is set to 4 here, before the OverlayTask is posted, so the change
                // comes first.
                zzcax.H.setVisibility(4);
                RequestThrottler.mainHandler.post(new OverlayTask(0, zzcax));
                return;
            }
            return;
        }
        ((PendingTask) this.target).execute();
    }

    public AdsTaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
