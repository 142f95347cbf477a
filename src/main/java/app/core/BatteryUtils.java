package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;

import core.BatteryDataHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Battery readings and the battery saver's app scan. */
public final class BatteryUtils {
    /** Minutes of use that one percent of charge gives, for the remaining-time estimate. */
    public static final int MINUTES_PER_PERCENT = 12;
    private static long startTime = System.currentTimeMillis();

    /** When the last app scan started. */
    public static long getStartTime() {
        return startTime;
    }

    /**
     * Scans the launchable user apps that are not stopped (they may run in the background), keeps
     * them in BatteryDataHolder, sorted by name, and returns them.
     */
    public static List<BatteryAppItem> loadBatteryInfo() {
        startTime = System.currentTimeMillis();
        Context context = AppContextHolder.appContext;
        PackageManager pm = context.getPackageManager();
        List<BatteryAppItem> items = new ArrayList<>();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if ((app.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) != 0
                    || app.packageName.equals(context.getPackageName())
                    || pm.getLaunchIntentForPackage(app.packageName) == null) {
                continue;
            }
            items.add(new BatteryAppItem(app, String.valueOf(pm.getApplicationLabel(app))));
        }
        Collections.sort(items, new MixedComparator(1));
        BatteryDataHolder.setItems(items);
        return items;
    }

    private static Intent batteryIntent(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static String getTechnology(Context context) {
        Intent intent = batteryIntent(context);
        return intent == null ? null : intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    }

    /** The current reading, from the sticky battery broadcast. */
    public static BatteryInfo getBatteryInfo(Context context) {
        BatteryInfo info = new BatteryInfo();
        Intent intent = batteryIntent(context);
        if (intent != null) {
            info.isPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
            info.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            info.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            info.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            info.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        }
        return info;
    }

    /** The full capacity in mAh: the charge counter (µAh) at the current share of charge; 0 when unknown. */
    static float fullCapacity(Context context) {
        Intent intent = batteryIntent(context);
        int level = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager == null || level <= 0 || scale <= 0) {
            return 0;
        }
        int chargeMicroAh = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        return chargeMicroAh > 0 ? chargeMicroAh / 1000F * scale / level : 0;
    }

    public static BatteryInfo readInfo(Context context) {
        return getBatteryInfo(context);
    }

    /** Charge in percent. */
    public static int currentLevel() {
        BatteryManager manager = (BatteryManager) AppContextHolder.appContext.getSystemService(Context.BATTERY_SERVICE);
        return manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /** Estimated minutes of use left at this charge level (percent). */
    public static int remainingMinutes(int level) {
        return level * MINUTES_PER_PERCENT;
    }

    public static String formatString(Context context, int resId, String value) {
        return context.getString(resId, value);
    }
}
