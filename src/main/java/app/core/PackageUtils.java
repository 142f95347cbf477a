package app.core;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtils {
    /**
     * Package names of every installed package.
     */
    public static List<String> getInstalledPackages() {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : AppContextHolder.appContext.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }
}
