/*
 * Relays ViewTreeObserver scroll-change callbacks to a listener held only through a WeakReference,
 * so this registration does not keep that listener reachable. Once the listener has been
 * collected, the next callback unregisters this object from the view's current observer.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewTreeBinding implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    @Override
    public final void onScrollChanged() {
        final ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            // The wrapped listener was collected, so stop observing.
            ViewTreeObserver observer = this.currentObserver();
            if (observer != null) {
                this.detach(observer);
            }
        }

    }

    public final void attach(ViewTreeObserver o) {
        o.addOnScrollChangedListener(this);
    }

    public final void detach(ViewTreeObserver o) {
        o.removeOnScrollChangedListener(this);
    }

    /**
     * The subject view goes to the base binding; only the listener is weakly held.
     */
    public WeakScrollListener(View subject, ViewTreeObserver.OnScrollChangedListener listener) {
        super(subject);
        this.listenerRef = new WeakReference<>(listener);
    }
}
