/*
 * Sets a view's tooltip text, using View.setTooltipText on API 26 and later and kf5.h on older
 * versions.
 */
package app.core;

import android.os.Build;
import android.view.View;

import app.core.kf5;

public class TooltipHelper {

    public static class Api26 {
        public static void setTooltip(View view, CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }

    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26.setTooltip(view, charSequence);
        } else {
            kf5.h(view, charSequence);
        }
    }
}
