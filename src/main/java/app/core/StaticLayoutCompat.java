/*
 * Static helper that sets the maximum line count on a StaticLayout.Builder in place.
 */
package app.core;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }
}
