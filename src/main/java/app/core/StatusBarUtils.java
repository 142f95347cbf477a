package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status and navigation bar look of an activity's window. */
public final class StatusBarUtils {
    /** Content is laid out beneath a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Light mode gives dark status bar icons. */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightMode);
    }

    public static void setNavigationBarLightMode(Activity activity, boolean lightMode) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightMode);
        }
    }

    private static void setFlag(Activity activity, int flag, boolean on) {
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
