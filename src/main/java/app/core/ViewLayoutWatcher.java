/*
 * Registers one global-layout listener with both the activity window's decor view and the watched
 * view, once per watcher. attach first adds the listener to the decor view's tree when the
 * activity, window and decor view all exist. It then registers the listener through a
 * WeakGlobalLayoutListener on the view and sets attached, so later calls return at once.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class ViewLayoutWatcher {

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Activity activity;
    public final View view;
    public boolean pending;
    public boolean attached;
    public boolean removed;

    public final void attach() {
        // This guard prevents the listener from being registered a second time.
        if (this.attached) {
            return;
        }
        if (this.activity != null) {
            Window window = this.activity.getWindow();
            ViewTreeObserver observer = null;
            // A missing activity, window, decor view or observer silently skips the decor
            // registration but still allows the view registration.
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    observer = decorView.getViewTreeObserver();
                }
            }
            if (observer != null) observer.addOnGlobalLayoutListener(this.layoutListener);
        }
        ViewObserverHelper helper = AppContainer.instance.viewObserverHelper;
        WeakGlobalLayoutListener weakListener = new WeakGlobalLayoutListener(this.view, this.layoutListener);
        ViewTreeObserver viewObserver = weakListener.d();
        // Attaches only when the wrapper returns a non-null observer.
        if (viewObserver != null) {
            weakListener.attach(viewObserver);
        }
        // attached is set even if neither registration happened, so a later call does not retry.
        this.attached = true;
    }

    public ViewLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = onGlobalLayoutListener;
    }
}
