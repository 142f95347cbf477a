/*
 * Decides whether an activity is in split screen, using flags from the ad flag registry. If the
 * check is disabled it answers false. If the multi-window flag is set it asks the platform.
 * Otherwise it converts the configuration's screen size to pixels, adds the status bar height, and
 * compares the result with the display size. It reports split screen when either dimension differs
 * by more than a density-scaled tolerance.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Decides whether an activity is in split screen mode, either through the multi-window api
 * or by comparing the window size with the screen size.
 */
@TargetApi(24)
public class SplitScreenDetector extends CookieManagerCompat
{

    @Override
    public final boolean isInSplitScreen(Activity activity, Configuration newConfig)
    {
        if (!(boolean) AdFlagRegistry.instance.flags.get(AdFlags2.SPLIT_SCREEN_CHECK_ENABLED))
        {
            return false;
        }

        if ((boolean) AdFlagRegistry.instance.flags.get(AdFlags2.USE_MULTI_WINDOW_API))
        {
            return activity.isInMultiWindowMode();
        }

        // Check if screen size equals to window size.
        WindowMetrics windowMetrics = ClientServices.instance.windowMetrics;
        // The configuration gives its sizes in dp, so they are converted to pixels to compare with
        // the display metrics.
        int heightDp = WindowMetrics.dpToPx(activity,newConfig.screenHeightDp);
        int widthDp = WindowMetrics.dpToPx(activity,newConfig.screenWidthDp);
        WindowManager windowManager =
                (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        UiUtils uiUtils = AdServices.instance.uiUtils;
        DisplayMetrics displayMetrics = UiUtils.getDisplayMetrics(windowManager);
        int absoluteHeight = displayMetrics.heightPixels;
        int absoluteWidth = displayMetrics.widthPixels;

        // Include the status bar height in the window height.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        // If the resource is not found, the lookup returns 0 and no status bar height is added.
        if (resourceId > 0)
        {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        heightDp += statusBarHeight;
        // Density plus 0.5 is rounded and then multiplied by the tolerance flag. For example,
        // density 2.75 becomes 3, and a tolerance of 10 gives a threshold of 30 pixels.
        int threshold  = (int)((int)Math.round(activity.getResources().getDisplayMetrics().density + 0.5) *(int)AdFlagRegistry.instance.flags.get(AdFlags2.SPLIT_SCREEN_TOLERANCE_DP));
        if (Math.abs(absoluteHeight - heightDp) <= threshold)
        {
            // When the height is within tolerance, the answer depends on the width alone.
            return Math.abs(absoluteWidth - widthDp) > threshold;
        }

        // A height difference beyond the threshold is enough to report split screen.
        return true;
    }
}
