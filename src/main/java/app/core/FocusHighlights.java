/*
 * Singleton helper that sets both a view's focusable mode and whether its default focus highlight
 * is drawn, in one call.
 */
package app.core;

import android.view.View;

public final class FocusHighlights {
    public static final FocusHighlights INSTANCE = new FocusHighlights();

    public final void setHighlight(View view, int mode, boolean isHighlighted) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setFocusable(mode);
        view.setDefaultFocusHighlightEnabled(isHighlighted);
    }
}
