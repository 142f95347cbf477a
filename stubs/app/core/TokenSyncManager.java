package app.core;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push server's token registration, which is not in the code (no server can be
 * had): sync reads the token that FcmService stored and logs that it would be sent.
 */
public final class TokenSyncManager {
    public static volatile TokenSyncManager instance;

    public void sync(Context context) {
        Log.i("TokenSyncManager", "push token to register: " + AppContextHolder.getPreferences().getString("key.fcm_token", null));
    }
}
