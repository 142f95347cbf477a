/*
 * Adapts an ActionModeCallback to the framework's ActionMode.Callback2 by forwarding each
 * framework call to it. Create, prepare and item clicks go to its methods, destruction goes to its
 * optional onDestroy function, and the content rectangle is copied from its contentRect.
 */
package app.core;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2
{
    public final ActionModeCallback callback;

    public ActionModeCallbackAdapter(ActionModeCallback callback) {
        Intrinsics.checkParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0 onDestroy = callback.onDestroy;
        if (onDestroy != null) {
            onDestroy.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ContentRect rect = callback.contentRect;
        // A null outRect leaves nothing written. If the bounds are fractional, the int casts
        // truncate them toward zero, so 12.9 becomes 12.
        if (outRect != null) {
            outRect.set(
                    (int) rect.left,
                    (int) rect.top,
                    (int) rect.right,
                    (int) rect.bottom
            );
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onItemClicked(
                mode,
                item
        );
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Reports true whatever onCreate does, so creation is never refused here.
        callback.onCreate(mode, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepare(mode, menu);
    }
}
