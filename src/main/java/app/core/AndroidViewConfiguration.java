/*
 * Adapts an Android ViewConfiguration to UiViewConfiguration, mixing fixed values with platform
 * timeouts and the wrapped instance's scaled touch slop.
 */
package app.core;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements UiViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long doubleTapMinTimeMillis() {
        // A fixed 40 ms floor between taps, not read from the platform.
        return 40L;
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        // Both timeouts are static platform values, so they do not depend on the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long minimumTouchTarget() {
        float f = 48;
        // Packs a 48 by 48 dp size into a long through ValueUtils.dpSize.
        return ValueUtils.dpSize(f, f);
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
