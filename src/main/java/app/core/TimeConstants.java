/*
 * Holds a zero constant and a duration copied once from DurationDefaults.value when the class
 * initializes.
 */
package app.core;

public final class TimeConstants {
    public static final int ZERO_VALUE = 0;
    public static final long DEFAULT_DURATION;

    static {
        DurationUnitInfo[] units = DurationDefaults.units;
        DEFAULT_DURATION = DurationDefaults.value;
    }
}
