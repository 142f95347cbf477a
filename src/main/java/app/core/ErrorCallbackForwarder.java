/*
 * Passes ad errors on to the listener of an adapter holder.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorCallbackForwarder extends AdErrorCallbackBase {
    public final AdapterHolder adapter;

    public ErrorCallbackForwarder(AdapterHolder adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener is cast to ErrorListener; any other type throws ClassCastException.
     */
    @Override
    public final void onAdError(zze zze) {
        ((ErrorListener) this.adapter.listener).onError(zze);
    }
}
