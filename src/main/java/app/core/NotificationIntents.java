/*
 * Builds the pending intents that notifications launch. A garbage type is mapped to a fragment
 * name, put with its source label into an intent for the redirect activity, and wrapped as an
 * activity pending intent whose flags depend on the Android version.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class NotificationIntents {
    public static final PendingIntent createNotificationIntent(Context context, String cleanFrom, GarbageType type, int requestCode) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(type, "type");        
        String fragmentName;        

        // Similar and duplicate photo junk each get their own fragment. Every other garbage type,
        // not only screenshots, opens the screenshot fragment.
        switch(type) {
            case TYPE_SIMILAR_PHOTO_JUNK:
                fragmentName = "SimilarPhotoFragment";
                break;
            case TYPE_DUPLICATE_PHOTO_JUNK:
                fragmentName = "SamePhotoFragment";
                break;
            default:
                fragmentName = "ScreenshotFragment";
                break;
        }        

        Intent intent = new Intent(context, RedirectActivity.class);
        intent.putExtra("fragment_name", fragmentName);
        intent.putExtra("clean_from", cleanFrom);
        intent.putExtra("is_need_intercept", true);
        intent.putExtra("is_from_notify", true);

        return getActivityPendingIntent(context, requestCode, intent);
    }

    /**
     * PendingIntent ignores extras when it matches intents. Two calls with the same request code
     * and target activity therefore refer to the same pending intent, even if their extras differ.
     */
    public static final PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent) {
        NullChecks.checkParameter(context, "context");
        PendingIntent pendingIntent;
        // Android 12+ requires an explicit mutability flag.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 167772160);
        } else {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 134217728);
        }
        
        return pendingIntent;
    }

    /** The tap intent of a notification, under the request code of its category. */
    public static final PendingIntent createPendingIntent(Context context, int requestCode, Intent intent) {
        return getActivityPendingIntent(context, requestCode, intent);
    }
}
