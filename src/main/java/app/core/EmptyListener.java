/*
 * Response listener that ignores both outcomes: the loaded and failed callbacks do nothing.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbtn;

public final class EmptyListener implements ResponseListener {
    @Override
    public final void onLoaded(LoadedResponse obj) {
    }

    @Override
    public final void onFailed(zzbtn zzbtnVar) {
    }
}
