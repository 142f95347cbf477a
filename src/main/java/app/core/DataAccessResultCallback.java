package app.core;

import android.content.Context;
import android.net.Uri;

/**
 * Android/data folder picked: keeps the grant across restarts and continues once access to the
 * folder is held. A null URI (no picker, or nothing picked) changes nothing.
 */
public final class DataAccessResultCallback extends LambdaBase<Unit> implements UnaryFunction<Uri, Unit> {
    public final String from;
    public final Function0<Unit> onGranted;

    public DataAccessResultCallback(String from, Function0<Unit> onGranted) {
        super(1);
        this.from = from;
        this.onGranted = onGranted;
    }

    @Override
    public final Unit invoke(Uri uri) {
        Context context = AppContextHolder.context;
        if (uri != null) {
            try {
                // 3 = read and write grants.
                context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (SecurityException e) {
                HistoryLogger.logHistoryException(e);
            }
        }
        if (SafJunkScanner.Helper.hasPersistedAccess(context)) {
            EventTracker.track("all_data_auth_request_ok", from, Preferences.isFirstAuth());
            onGranted.invoke();
        }
        return Unit.instance;
    }
}
