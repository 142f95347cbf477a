/*
 * Forwards a type mask and insets to WindowInsets.Builder.setInsets, a call available from API 30.
 */
package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderHelper {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

}
