/*
 * At class load, registers three boolean measurement session flags, each defaulting to true, on
 * one FlagFactory built from the measurement content URI, and keeps only the check-on-reset flag,
 * which isCheckOnResetEnabled reads on each call; prepare does nothing.
 */
package app.core;

import android.net.Uri;

public final class SessionFlags implements SessionFlagSource {
    public static final Flag CHECK_ON_RESET_FLAG;

    static {
        Uri uri = MeasurementUris.contentUri();
        FlagFactory flagFactory = new FlagFactory(uri, false, true);
        CHECK_ON_RESET_FLAG = flagFactory.createFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        flagFactory.createFlag("measurement.client.sessions.check_on_startup", true);
        flagFactory.createFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isCheckOnResetEnabled() {
        return ((Boolean) CHECK_ON_RESET_FLAG.get()).booleanValue();
    }
}
