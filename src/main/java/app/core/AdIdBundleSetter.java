/*
 * Holds a limit-ad-tracking flag from construction and, on write, casts the target to a Bundle and
 * stores the flag there as a string under "adid_p".
 */
package app.core;

import android.os.Bundle;

public final class AdIdBundleSetter implements BundleWriter {
    public final boolean limitAdTracking;

    // Writes "1" when the flag is set, otherwise "0".
    @Override
    public final void write(Object target) {
        ((Bundle) target).putString("adid_p", true != limitAdTracking ? "0" : "1");
    }

    public AdIdBundleSetter(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }
}
