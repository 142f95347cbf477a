/*
 * Sets a view's outline spot shadow color, a View method added in API 28.
 */
package app.core;

import android.view.View;

public final class OutlineCompat {
    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }
}
