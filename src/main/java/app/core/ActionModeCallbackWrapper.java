/*
 * Adapts an ActionModeCallback to the platform ActionMode.Callback. Create, prepare and item-click
 * events go to that callback, and its optional onDestroy function runs when the mode ends.
 */
package app.core;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final ActionModeCallback callback;

    public ActionModeCallbackWrapper(ActionModeCallback actionModeCallback) {
        // A null callback is rejected here, so every forwarding method below can use it without a
        // check.
        Intrinsics.checkNotNullParameter(actionModeCallback, "callback");
        this.callback = actionModeCallback;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // onDestroy may be null, in which case nothing runs when the mode closes.
        Function0<Unit> function0 = this.callback.onDestroy;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // The callback's result is not consulted; returning true always lets the platform start
        // the action mode, whereas false would abort it.
        this.callback.onCreateActionMode(actionMode, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.onPrepareActionMode(actionMode, menu);
    }
}
