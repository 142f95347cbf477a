/*
 * Excludes a view's whole area from system gestures by giving it a single exclusion rect that
 * spans the given width and height.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ComposeGestureExclusion extends GestureExclusionApplier {
    public ComposeGestureExclusion() {
    }

    @Override
    public final void applySystemGestureExclusion(
            View composeView,
            int width,
            int height
    ) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        // The rect starts at the view's own origin, so width 300 and height 600 give Rect(0, 0,
        // 300, 600), and each call replaces the earlier rect list.
        composeView.setSystemGestureExclusionRects(
                ListFactory.listOf(new Rect[]{new Rect(0, 0, width, height)})
        );
    }
}
