/*
 * Callback contract for building a StaticLayout from parameters and checking an existing layout's
 * validity.
 */
package app.core;

import android.text.StaticLayout;

public interface TextLayoutCallback {
    StaticLayout createLayout(StaticLayoutParams painter);

    boolean isLayoutValid(StaticLayout layout, boolean deep);
}
