/*
 * Performs haptic feedback with constant 9 on a view that is checked for null when the object is
 * constructed.
 */
package app.core;

import android.view.View;

public final class ViewHapticFeedback implements HapticFeedback {

    public final View view;

    @Override
    public final void perform() {
        this.view.performHapticFeedback(9);
    }

    public ViewHapticFeedback(View view) {
        NullCheck.checkParameter(view, "view");
        this.view = view;
    }
}
