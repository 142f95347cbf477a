package app.core;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** The analytics client whose user profile gets the FCM token. */
public final class ProfileClientHolder {
    public static SensorsDataAPI getClient() {
        return Analytics.instance();
    }
}
