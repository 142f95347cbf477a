/*
 * One Runnable carries an integer kind and a payload, and run performs the action chosen by kind
 * on the payload cast to that kind's type; a payload of the wrong type throws ClassCastException.
 * Kinds 0 to 7 include registering a request id, tearing down native ad assets, persisting flags
 * and reporting an error. Any other kind clears a pending view.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcax;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable4(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdRequestRecord record = (AdRequestRecord) this.payload;
                // getClass here only forces a NullPointerException for a null payload before the
                // payload is used.
                record.getClass();
                AppContainer.instance.registry.register(record.requestId);
                return;
            case 1:
                zzcan adOverlay = (zzcan) this.payload;
                AdVideoView videoView = adOverlay.V;
                // With no view, nothing happens. Otherwise the visibility change and the
                // main-thread post run only while the overlay's boolean field is false, and they
                // then set it, so later runs skip them; the final call runs every time.
                if (videoView != null) {
                    if (!adOverlay.W) {
                        zzcax player = (zzcax) videoView;
                        player.H.setVisibility(4);
                        UiUtils.mainHandler.post(new AdTaskRunnable(0, player));
                        adOverlay.W = true;
                    }
                    ((zzcax) adOverlay.V).e();
                    return;
                }
                return;
            case 2:
                NativeAdController controller = (NativeAdController) this.payload;
                // The tracker is released before the lock is taken. All asset clearing happens
                // under the assets monitor, so code that synchronizes on it never sees a
                // half-cleared set.
                controller.tracker.release();
                NativeAdAssets assets = controller.assets;
                synchronized (assets) {
                    AdWebView starView = assets.starIcon;
                    // Each web view is destroyed before its reference is dropped, and null entries
                    // are skipped.
                    if (starView != null) {
                        starView.destroy();
                        assets.starIcon = null;
                    }
                    AdWebView ratingView = assets.ratingIcon;
                    if (ratingView != null) {
                        ratingView.destroy();
                        assets.ratingIcon = null;
                    }
                    AdWebView trailingView = assets.trailingIcon;
                    if (trailingView != null) {
                        trailingView.destroy();
                        assets.trailingIcon = null;
                    }
                    assets.bodyView = null;
                    assets.imageMap.clear();
                    assets.textMap.clear();
                    assets.mediaContent = null;
                    assets.icon = null;
                    assets.mediaView = null;
                    assets.images = null;
                    assets.extras = null;
                    assets.overlayView = null;
                    assets.adChoicesView = null;
                    assets.headlineView = null;
                    assets.mainImage = null;
                    assets.secondaryImage = null;
                    assets.title = null;
                }
                return;
            case 3:
                ((PendingTask) this.payload).execute();
                return;
            case 4:
                Object store = ((FlagHolder) this.payload).store;
                LoadingStrategyUtils.persist(((FlagStore) store).snapshot(), "persistFlags");
                return;
            case 5:
                ((AdSignals) this.payload).getClass();
                return;
            case 6:
                AdLoadCallback callback = (AdLoadCallback) this.payload;
                callback.getClass();
                // Reports an error built with code 6 to the callback's listener.
                callback.listener.notifyError(AdErrors.buildError(6, null, null));
                return;
            case 7:
                ((AdSession) this.payload).controller.state.reset();
                return;
            // Any kind outside 0 to 7, including negative values, lands here.
            default:
                ((AdViewHolder) this.payload).pendingView = null;
                return;
        }
    }
}
