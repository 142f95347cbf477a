package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;

/**
 * Stand-in for an ads SDK internal (a view-tree listener bound weakly to its view): gives the
 * view's live ViewTreeObserver while the view is still there.
 */
public abstract class ViewTreeBinding {
    public final WeakReference<View> viewRef;

    public ViewTreeBinding(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final ViewTreeObserver currentObserver() {
        View view = this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer != null && observer.isAlive() ? observer : null;
    }
}
