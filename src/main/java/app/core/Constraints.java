package app.core;

import androidx.work.NetworkType;

import java.util.Set;

/**
 * WorkManager's Constraints as the program builds them; the network type comes as its number in
 * the release build (NetworkType ordinal + 1, so 1 is NOT_REQUIRED).
 */
public class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        constraints = new androidx.work.Constraints(NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
