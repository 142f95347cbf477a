/*
 * Immutable holder for a platform ColorFilter, set once in the constructor.
 */
package app.core;

import android.graphics.ColorFilter;

public final class NativeColorFilterWrapper {
    public final ColorFilter colorFilter;

    public NativeColorFilterWrapper(ColorFilter nativeColorFilter) {
        this.colorFilter = nativeColorFilter;
    }
}
