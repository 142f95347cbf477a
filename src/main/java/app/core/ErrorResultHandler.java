/*
 * Result callback that casts its result to Throwable and records it through HistoryLogger; a
 * result that is not a Throwable fails the cast.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;

public final class ErrorResultHandler implements ResultCallback {
    @Override
    public final void onResult(Object result) {
        Throwable e = (Throwable) result;
        int state = BatteryLoadingFragment.DEFAULT_TYPE;
        HistoryLogger.logHistoryException(e);
    }
}
