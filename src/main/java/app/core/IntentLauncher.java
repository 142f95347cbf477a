package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts activities without failing the caller: false where none can be started. These are
 * CommonHelpers.tryStartActivity and openUrlInBrowser under the name PlayStoreOpener calls:
 * CommonHelpers, an R8 grab-bag, stays out of the build.
 */
public final class IntentLauncher {
    /** The browsers openUrl tries first, in order. */
    private static final String[] BROWSERS = {"com.android.browser", "com.android.chrome", "com.sec.android.app.sbrowser", "com.huawei.browser"};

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

    /** Opens the address in the first of the listed browsers that starts, else in any app that views it. */
    public static boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        for (String browser : BROWSERS) {
            intent.setPackage(browser);
            if (tryStartActivity(context, intent)) {
                return true;
            }
        }
        intent.setPackage(null);
        return tryStartActivity(context, intent);
    }
}
