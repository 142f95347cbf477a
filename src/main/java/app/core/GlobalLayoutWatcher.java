/*
 * Listens for global layout passes of a view tree and, on each pass, calls L() on the
 * AndroidComposeView it was built with.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView composeView;

    public GlobalLayoutWatcher(AndroidComposeView v) {
        composeView = v;
    }

    @Override
    public final void onGlobalLayout() {
        Class<?> cls = AndroidComposeView.W0;
        AndroidComposeView c = composeView;
        // A null stored view throws here, before L is called.
        Intrinsics.checkNotNullParameter(c, "this$0");
        c.L();
    }
}
