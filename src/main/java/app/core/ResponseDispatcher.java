/*
 * Delivers one stored ad failure to a listener whose type is chosen by kind. A kind of 0 passes
 * the error's F field to AdErrorListener.onError, 1 passes the whole error to
 * AppOpenCallback.onFailedToLoad, and any other value passes it to AdEventListener.onFailure.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

public final class ResponseDispatcher implements ListenerCall {
    public final int kind;
    public final zze response;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        zze error = this.response;
        // The listener passed in must match kind, otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                final AdErrorListener errorListener = (AdErrorListener) obj;
                errorListener.onError(error.F);
                break;
            case 1:
                final AppOpenCallback appOpenCallback = (AppOpenCallback) obj;
                appOpenCallback.onFailedToLoad(error);
                break;
            default:
                final AdEventListener eventListener = (AdEventListener) obj;
                eventListener.onFailure(error);
                break;
        }
    }

    public ResponseDispatcher(int i, zze zze) {
        this.kind = i;
        this.response = zze;
    }
}
