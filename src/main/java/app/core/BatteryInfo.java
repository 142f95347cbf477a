package app.core;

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
    /** Full capacity in mAh, 0 when unknown. */
    public float capacity;
}
