package app.core;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the device-id SDK (com.supercleaner.premium.core.udid), which no registry serves:
 * this device's Settings.Secure.ANDROID_ID, stable for the app's signing key, user and device.
 */
public final class DeviceIdHelper {

    /** The decoder and the flag are the SDK's; the stand-in needs neither. Null when there is no id. */
    public static String getDeviceId(Context context, PlainDecoder decoder, boolean create) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || id.length() < 4 ? null : id;
    }
}
