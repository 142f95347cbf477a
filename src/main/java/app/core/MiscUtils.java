/*
 * Small static helpers: starting a spring animation on a modifier, logging an error before
 * returning a bare RemoteException, and appending a float plus one char to a builder.
 */
package app.core;

import android.os.RemoteException;

public final class MiscUtils {
    public static Modifier applyFling(ModifierAnimator animator, Modifier modifier) {
        // reading the field makes sure its class is initialized
        int defaultMode = SizeValue.DEFAULT_MODE;
        return animator.animate(modifier, AnimationSpecs.spring(400f, new SizeValue(SizeThresholds.visibilityThreshold()), 1));
    }

    public static RemoteException toRemoteException(String str, Throwable th) {
        AdLogger.error(str, th);
        // The exception carries neither message nor cause, so the details exist only in the
        // AdLogger output.
        return new RemoteException();
    }

    public static String appendFloatChar(StringBuilder sb2, float value, char c) {
        sb2.append(value);
        sb2.append(c);
        // Returns the builder's whole contents, including anything appended before this call.
        return sb2.toString();
    }
}
