package app.core;

import android.os.Environment;

/** Small helpers of the home screen. */
public final class Utils {
    /** Decimal units, e.g. 1234567 gives "1.2MB". */
    public static String formatSize(long size) {
        return NumberUtil.formatSizeDecimal(size);
    }

    /** True when shared external storage is mounted. */
    public static boolean isExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
