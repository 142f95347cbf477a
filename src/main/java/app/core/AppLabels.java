package app.core;

import android.content.pm.PackageManager;

public final class AppLabels {
    /**
     * The app's label, or "" when the package is not installed.
     */
    public static String loadLabel(String packageName) {
        PackageManager pm = AppContextHolder.appContext.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
