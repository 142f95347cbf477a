/*
 * Static logging helpers for ad work: fixed-tag Logcat output, a test-device hint for developers,
 * and a load-failure path that logs the error code and passes most failures to the app's error
 * reporter.
 */
package app.core;

import android.content.Context;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void info(String message) {
        android.util.Log.i(TAG, message);
    }

    /** Logs at the given android.util.Log priority that the developer options setting could not be read. */
    public static void log(int priority) {
        // The message is fixed; the caller picks only the priority.
        android.util.Log.println(priority, TAG, "Could not read the developer options setting.");
    }

    /** A value could not be written into a JSON payload. */
    public static void logJsonError() {
        Logger2.log(android.util.Log.WARN);
    }

    public static void logTestDeviceHint(Context context, boolean isTestDevice) {
        // Non-test devices get a ready-to-paste builder call containing this device's id from
        // AdDeviceInfo.testDeviceId.
        if (isTestDevice) {

            AdvertisingLog.info("This request is sent from a test device.");
        } else {
            AdDeviceInfo metrics = AppComponents.shared.deviceInfo;
            AdvertisingLog.info("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + AdDeviceInfo.testDeviceId(context) + "\")) to get test ads on this device.");
        }
    }

    public static void logLoadFailure(int errorCode, String errorMessage, Throwable throwable) {

        AdvertisingLog.info("Ad failed to load : " + errorCode);

        // AdLogState.update runs before the code check, so every failure updates it.
        AdLogState.update();
        // Code 3 stops after logging; every other code is forwarded with its message and
        // throwable.
        if (errorCode == 3) {
            return;
        }

        AppContainer.instance.errorReporter.report(errorMessage, throwable);
    }
}
