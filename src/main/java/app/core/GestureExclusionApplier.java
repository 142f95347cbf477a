package app.core;

import android.view.View;

/** Sets the area of a view where system gestures are turned off. */
public abstract class GestureExclusionApplier {
    public abstract void applySystemGestureExclusion(View composeView, int width, int height);
}
