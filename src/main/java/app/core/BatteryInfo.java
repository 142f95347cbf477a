package app.core;

import com.lorvono.booster.battery.security.master.CleanerApplication;

/** One reading of the battery (the values of ACTION_BATTERY_CHANGED). */
public final class BatteryInfo {
    public boolean isPlugged;
    /** Millivolts. */
    public int voltage;
    public int level;
    public int scale;
    /** Tenths of a degree Celsius. */
    public int temperature;
    public String technology;
    /** The device's full capacity in mAh, 0 when unknown; every reading carries it. */
    public float capacity = BatteryUtils.fullCapacity(CleanerApplication.appContext());
}
