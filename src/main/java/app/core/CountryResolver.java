package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CountryResolver {
    private CountryResolver() {
    }

    /** The country of the mobile network the device is on, uppercase; null when there is none. */
    public static String resolve(Application application) {
        try {
            String country = ((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
            return country == null || country.isEmpty() ? null : country.toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            return null;
        }
    }

    /** The network country (see {@link #resolve(Application)}) of this app's device. */
    public static String getCountryName() {
        return resolve((Application) AndroidUtil.appContext.getApplicationContext());
    }

    /**
     * Root paths of the mounted storage volumes, the primary one first; removable volumes (SD
     * cards, USB drives) are included only when asked for.
     */
    public static List<String> resolve(boolean includeRemovable) {
        List<String> paths = new ArrayList<>();
        paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        StorageManager storageManager = (StorageManager) AndroidUtil.appContext.getSystemService(Context.STORAGE_SERVICE);
        if (storageManager == null || android.os.Build.VERSION.SDK_INT < 30) {
            return paths;
        }
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            File dir = volume.getDirectory();
            if (!volume.isPrimary() && (includeRemovable || !volume.isRemovable()) && dir != null
                    && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                paths.add(dir.getAbsolutePath());
            }
        }
        return paths;
    }
}
