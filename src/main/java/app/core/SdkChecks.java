package app.core;

import android.os.Build;

/** Platform levels the connectivity checks branch on. */
public final class SdkChecks {
    private SdkChecks() {
    }

    /** From Q on the active network's capabilities are read; before it the deprecated network info. */
    public static boolean supportsActiveNetwork() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
