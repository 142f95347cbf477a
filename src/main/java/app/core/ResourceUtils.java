/*
 * Static helpers for the screens. They format byte sizes, picking the unit by a 1000-based
 * threshold and dividing by a 1024-based unit. They fill app sizes through StorageStatsManager or
 * a package stats observer and list launcher activities. They also look up string resources, check
 * storage and usage-stats access, give a 12sp text size and blend colours with gamma. The
 * constants and the shared DecimalFormat are built once in the static block. Most helpers read
 * AndroidUtil.appContext, so it must be set before they are called.
 */
package app.core;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import com.lorvono.booster.battery.security.master.bean.AppInfo;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ResourceUtils {
    /**
     * The binary units 1024, 1024² and 1024³, used as divisors.
     */
    public static final BigDecimal BYTES_PER_GB;
    public static final BigDecimal BYTES_PER_KB;
    public static final BigDecimal BYTES_PER_MB;
    /**
     * The thresholds at which a unit is used; each is a binary unit below it multiplied by 1000.
     */
    public static final BigDecimal DECIMAL_GB;
    public static final BigDecimal DECIMAL_KB;
    public static final BigDecimal DECIMAL_MB;
    /**
     * The pattern 0.00# prints at least two and at most three decimals.
     */
    public static final DecimalFormat sizeFormat;
    /**
     * Caches only a true result; a false one is recomputed on every call.
     */
    public static boolean externalStorageAvailable = false;

    public interface Callback {
    }

    /**
     * Takes package stats callbacks and writes code and data sizes onto the AppInfo with the same
     * package name. The map is built once in the constructor, and a later duplicate package name
     * replaces the earlier entry.
     */
    public static final class AppSizeObserver extends IPackageStatsObserver.Stub {
        public final Callback callback;
        public final HashMap appsByPackage;

        public AppSizeObserver(ArrayList arrayList, AppListCollector collector) {
            this.callback = collector;
            this.appsByPackage = new HashMap();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppInfo appInfo = (AppInfo) it.next();
                this.appsByPackage.put(appInfo.getPackageName(), appInfo);
            }
        }

        @Override
        public final void onGetStatsCompleted(PackageStats packageStats, boolean z) {
            if (packageStats != null) {
                AppInfo appInfo = (AppInfo) this.appsByPackage.get(packageStats.packageName);
                if (appInfo != null) {
                    appInfo.setAppSize(new AppInfo.AppSize(packageStats.codeSize, packageStats.dataSize));
                }
                // When the package is not in the map, appInfo is null and that null is still added
                // to the collector's items.
                Callback callback = this.callback;
                if (callback != null) {
                    ((List) ((AppListCollector) callback).items).add(appInfo);
                }
            }
        }
    }

    public static String formatSize(long bytes) {
        return formatSize(new BigDecimal(bytes));
    }

    /** {@link #formatSize(BigDecimal)} under the name the screens call. */
    public static String convertStorage(BigDecimal bigDecimal) {
        return formatSize(bigDecimal);
    }

    public static String formatSize(BigDecimal bigDecimal) {
        // Zero and negative sizes return "0.00B".
        if (bigDecimal.floatValue() <= 0.0f) {
            return "0.00B";
        }
        // compareTo > -1 means at or above the threshold. Only the GB branch uses sizeFormat:
        // 2,147,483,648 bytes divides to 2.00 and prints "2.00GB".
        int compareTo = bigDecimal.compareTo(DECIMAL_GB);
        NumberFormat format = sizeFormat;
        if (compareTo > -1) {
            return format.format(bigDecimal.divide(BYTES_PER_GB, 2, RoundingMode.HALF_UP).floatValue()) + "GB";
        }
        // The MB and KB branches scale to one decimal and print through long or float, not
        // sizeFormat. For example, 157,286,400 bytes gives 150.0, which is above 100, so it prints
        // "150MB". 5,242,880 bytes prints "5.0MB". 1000 bytes reaches the KB branch as 1000/1024,
        // rounded to 1.0, and prints "1.0KB".
        if (bigDecimal.compareTo(DECIMAL_MB) > -1) {
            BigDecimal scaled = bigDecimal.divide(BYTES_PER_MB, 1, RoundingMode.HALF_UP);
            if (scaled.longValue() > 100L) {
                return scaled.setScale(0, RoundingMode.HALF_UP).longValue() + "MB";
            }
            return scaled.setScale(1, RoundingMode.HALF_UP).floatValue() + "MB";
        }
        if (bigDecimal.compareTo(DECIMAL_KB) > -1) {
            BigDecimal scaled = bigDecimal.divide(BYTES_PER_KB, 1, RoundingMode.HALF_UP);
            if (scaled.longValue() > 100L) {
                return scaled.setScale(0, RoundingMode.HALF_UP).longValue() + "KB";
            }
            return scaled.setScale(1, RoundingMode.HALF_UP).floatValue() + "KB";
        }
        // Below 1000 bytes, 500 gives "500B", 50 gives "50.0B", and 5 gives "5.00B" through
        // sizeFormat.
        if (bigDecimal.longValue() > 100L) {
            return bigDecimal.setScale(0, RoundingMode.HALF_UP).longValue() + "B";
        }
        if (bigDecimal.longValue() > 10L) {
            return bigDecimal.setScale(1, RoundingMode.HALF_UP).floatValue() + "B";
        }
        return format.format(bigDecimal.setScale(2, RoundingMode.HALF_UP).floatValue()) + "B";
    }

    /**
     * Same result as formatSize(long); both wrap the long in a BigDecimal.
     */
    public static String formatFileSize(long size) {
        return formatSize(new BigDecimal(size));
    }

    /**
     * Sets each AppInfo's size from StorageStatsManager on the default volume, using the package's
     * uid, then passes the same list to onComplete. If either service is missing, the list is
     * passed on unchanged. An IOException from queryStatsForUid propagates and onComplete is not
     * called.
     */
    public static void fillAppSizes(ArrayList arrayList, ResultList resultList) throws IOException {
        StorageStatsManager storageStatsManager = (StorageStatsManager) AndroidUtil.appContext.getSystemService("storagestats");
        StorageManager storageManager = (StorageManager) AndroidUtil.appContext.getSystemService("storage");
        if (storageManager == null || storageStatsManager == null) {
            resultList.onComplete(arrayList);
            return;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            AppInfo appInfo = (AppInfo) arrayList.get(i);
            UUID uuid = StorageManager.UUID_DEFAULT;
            String packageName = appInfo.getPackageName();
            Context context = AndroidUtil.appContext;
            int i2 = -1;
            try {
                // A package that cannot be found is skipped and keeps its current size.
                i2 = context.getPackageManager().getApplicationInfo(packageName, 128).uid;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                continue;
            }
            StorageStats queryStatsForUid = storageStatsManager.queryStatsForUid(uuid, i2);
            appInfo.setAppSize(new AppInfo.AppSize(queryStatsForUid.getAppBytes(), queryStatsForUid.getDataBytes()));
        }
        resultList.onComplete(arrayList);
    }

    /**
     * Lists the activities that handle MAIN with the LAUNCHER category. Any exception from the
     * query gives an empty list instead of propagating.
     */
    public static List<ResolveInfo> getLauncherActivities() {
        PackageManager packageManager = AndroidUtil.appContext.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        try {
            return packageManager.queryIntentActivities(intent, 0);
        } catch (Exception unused) {
            return new ArrayList<>(0);
        }
    }

    /**
     * Resolves the string through the app context, filling in the format arguments in order.
     */
    public static String formatString(int i, Object... objArr) {
        return AndroidUtil.appContext.getString(i, objArr);
    }

    public static String getString(int i) {
        return AndroidUtil.appContext.getString(i);
    }

    /** Storage access as the permission chain asks for it (all-files access on API 30+). */
    public static boolean hasStorageAccess() {
        return StoragePermissionHelper.hasAllFilesAccess();
    }

    public static boolean hasExternalStorage() {
        boolean z;
        if (externalStorageAvailable) {
            return true;
        }
        // True only when external storage is mounted and CountryResolver.resolve(true) returns
        // more than one entry; after the first true, later calls return at once.
        if (!Environment.getExternalStorageState().equals("mounted") || CountryResolver.resolve(true).size() <= 1) {
            z = false;
        } else {
            z = true;
        }
        externalStorageAvailable = z;
        return z;
    }

    /**
     * Before API 22, access is assumed. Otherwise the app-op mode decides: 0 (allowed) gives true,
     * 3 (default) falls back to the PACKAGE_USAGE_STATS permission check, and any other mode gives
     * false.
     */
    public static boolean hasUsageStatsPermission() {
        if (Build.VERSION.SDK_INT < 22) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) AndroidUtil.appContext.getSystemService("appops");
        int myUid = Process.myUid();
        Context context = AndroidUtil.appContext;
        int checkOpNoThrow = appOpsManager.checkOpNoThrow("android:get_usage_stats", myUid, context.getPackageName());
        boolean z = false;
        if (checkOpNoThrow == 3) {
            if (AndroidUtil.appContext.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0) {
                z = true;
            }
            return z;
        } else if (checkOpNoThrow == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Below API 33 this defers to needsStoragePermission; from API 33 on it is always false.
     */
    public static boolean isAllFilesAccessNeeded() {
        if (Build.VERSION.SDK_INT < 33) {
            return needsStoragePermission();
        }
        return false;
    }

    /**
     * Any Throwable from the lookup counts as not installed, not only NameNotFoundException.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        PackageInfo packageInfo;
        boolean z = true;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Throwable th) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            z = false;
        }
        return z;
    }

    /**
     * Below API 30 no permission is needed. From 30 on, it is needed when the helper reports no
     * persisted access for the app context.
     */
    public static boolean needsStoragePermission() {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        StorageAccess.Helper helper = StorageAccess.HELPER;
        Context context = AndroidUtil.appContext;
        return !helper.hasPersistedAccess(context);
    }

    /**
     * Converts 12sp to pixels, adding 0.5 before the int cast truncates: a scaledDensity of 2.75
     * gives 33 + 0.5 = 33.5, so 33.
     */
    public static int spToPx(Context context) {
        return (int) ((context.getResources().getDisplayMetrics().scaledDensity * 12.0f) + 0.5f);
    }

    /**
     * Divides by 1,048,576, truncating to one decimal, and longValue then drops that decimal:
     * 1,572,864 bytes gives 1.5, then 1.
     */
    public static long toMegaBytesLong(BigDecimal bigDecimal) {
        return bigDecimal.divide(BYTES_PER_MB, 1, RoundingMode.DOWN).longValue();
    }

    /**
     * Same division, kept as a double: 1,572,864 bytes gives 1.5.
     */
    public static double toMegaBytesDouble(BigDecimal bigDecimal) {
        return bigDecimal.divide(BYTES_PER_MB, 1, RoundingMode.DOWN).doubleValue();
    }

    /**
     * Binary megabytes as an unrounded float: 1,572,864 gives 1.5.
     */
    public static float bytesToMegaBytes(long j) {
        return (((float) j) * 1.0f) / 1048576.0f;
    }

    // Blends in linear light: channels are decoded with gamma 2.2, interpolated and encoded back
    public static int blendColors(int i, float f, int i2) {
        float startAlpha = (i >> 24 & 0xff) / 255.0f;
        float startRed = (float) Math.pow((i >> 16 & 0xff) / 255.0f, 2.2);
        float startGreen = (float) Math.pow((i >> 8 & 0xff) / 255.0f, 2.2);
        float startBlue = (float) Math.pow((i & 0xff) / 255.0f, 2.2);
        float endRed = (float) Math.pow((i2 >> 16 & 0xff) / 255.0f, 2.2);
        float endGreen = (float) Math.pow((i2 >> 8 & 0xff) / 255.0f, 2.2);
        float endBlue = (float) Math.pow((i2 & 0xff) / 255.0f, 2.2);
        // Alpha is interpolated directly, without the gamma step used for the colour channels.
        float alpha = ColorMath.lerp((i2 >> 24 & 0xff) / 255.0f, startAlpha, f, startAlpha);
        float lerp = ColorMath.lerp(endRed, startRed, f, startRed);
        float lerp2 = ColorMath.lerp(endGreen, startGreen, f, startGreen);
        float lerp3 = ColorMath.lerp(endBlue, startBlue, f, startBlue);
        // 0.4545… is 1/2.2, which turns the blended linear values back into gamma-encoded 0–255
        // channels.
        float pow7 = (float) Math.pow(lerp, 0.45454545454545453) * 255.0f;
        float pow8 = (float) Math.pow(lerp2, 0.45454545454545453) * 255.0f;
        float pow9 = (float) Math.pow(lerp3, 0.45454545454545453) * 255.0f;
        // Repacks the result as ARGB: alpha in bits 24–31, red in 16–23, green in 8–15 and blue in
        // 0–7.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int upperBits = Math.round(pow7) << 16 | alphaBits | Math.round(pow8) << 8;
        return Math.round(pow9) | upperBits;
    }

    static {
        BigDecimal bigDecimal = new BigDecimal("1024");
        BYTES_PER_KB = bigDecimal;
        BigDecimal multiply = bigDecimal.multiply(bigDecimal);
        BYTES_PER_MB = multiply;
        BYTES_PER_GB = multiply.multiply(bigDecimal);
        // The decimal thresholds come to 1000, 1,024,000 and 1,048,576,000 bytes.
        BigDecimal bigDecimal2 = new BigDecimal("1000");
        DECIMAL_KB = bigDecimal2;
        BigDecimal multiply2 = bigDecimal.multiply(bigDecimal2);
        DECIMAL_MB = multiply2;
        DECIMAL_GB = multiply.multiply(bigDecimal2);
        sizeFormat = new DecimalFormat("0.00#");
    }

    /** formatString and getString under the names the similar-photo notification uses. */
    public static String getStringFormatted(int i, Object... objArr) {
        return formatString(i, objArr);
    }

    public static String getStringRes(int i) {
        return getString(i);
    }

    /** formatString under the name the battery screens use. */
    public static String getString(int i, Object... objArr) {
        return formatString(i, objArr);
    }

    /** The small text size (12sp) in pixels; spToPx under the name the battery screen uses. */
    public static int smallTextSize(Context context) {
        return spToPx(context);
    }
}
