/*
 * Reads Android's tap timeout, in milliseconds, once at class load, beside a zero flags constant.
 */
package app.core;

import android.view.ViewConfiguration;

public final class TapTimeouts {
    public static final int DEFAULT_FLAGS;
    public static final long TAP_TIMEOUT;

    static {
        DEFAULT_FLAGS = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
