/*
 * Callback interface whose single method receives a Rect.
 */
package app.core;

import android.graphics.Rect;

public interface RectListener {
    public abstract void onRectChanged(Rect rect);
}
