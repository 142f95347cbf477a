/*
 * Releases one use of a shared insets holder for a view. The holder keeps a use count, and only
 * the release that brings it to zero clears the view's insets listener, animation callback and
 * attach listener.
 */
package app.core;

import android.view.View;

public final class ViewListenerDisposer implements CloseableHandle {

    public final InsetsHolder holder;

    public final View view;

    public ViewListenerDisposer(InsetsHolder enableUpdates, View view) {
        this.holder = enableUpdates;
        this.view = view;
    }

    @Override
    public final void dispose() {
        InsetsHolder holder = this.holder;
        // Throws on a null holder before any count changes.
        holder.getClass();
        View view = this.view;
        NullChecks.checkNotNullParameter(view, "view");
        // The last user of the holder detaches its listeners from the view.
        int count = holder.accessCount - 1;
        holder.accessCount = count;
        // Example: with a count of 2, the first dispose leaves 1 and returns; the second reaches 0
        // and detaches everything.
        if (count == 0) {
            ViewCompatHelper.setInsetsListener(view, null);
            ViewCompatHelper.setInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
    }
}
