/*
 * Forwards global layout callbacks to a listener that is held only weakly, so registering this
 * wrapper with a ViewTreeObserver does not by itself keep that listener reachable. attach and
 * detach add and remove the wrapper itself. Once the listener has been collected, the next layout
 * callback removes the wrapper from the observer returned by d().
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import app.core.hs9;

public final class WeakGlobalLayoutListener extends hs9 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listenerRef = new WeakReference(onGlobalLayoutListener);
    }

    public final void attach(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    public final void detach(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // The wrapped listener was collected, so unregister this wrapper
        ViewTreeObserver observer = d();
        // When d() returns null nothing is removed, and the same check runs again on the next
        // callback.
        if (observer != null) {
            detach(observer);
        }
    }
}
