/*
 * Bundles one ad container's context, view group and callbacks with a mutable ad view slot that
 * starts null.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzcax;

/**
 * 广告容器状态数据类。
 */
public final class AdContainerState {

    public final Context              appContext;
    public final ViewGroup            container;
    public final AdContainerCallbacks callbacks;
    public zzcax                      adView;

    public AdContainerState(Context context,
                            ViewGroup container,
                            AdContainerCallbacks callbacks) {
        // Keeps the application context when one is available and falls back to the given context
        // when that call returns null.
        this.appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        this.container  = container;
        this.callbacks  = callbacks;
        this.adView     = null;
    }
}
