package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Starts activities without failing the caller: false where none can be started. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean tryStartActivity(Context context, Intent intent) {
        if (context != null) {
            try {
                if (!(context instanceof Activity)) {
                    // FLAG_ACTIVITY_NEW_TASK, which a start from outside an activity needs.
                    intent.addFlags(268435456);
                }
                context.startActivity(intent);
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /** Opens the address in the app that views it (the browser). */
    public static boolean openUrl(Context context, String url) {
        return tryStartActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
