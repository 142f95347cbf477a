/*
 * Thin helpers that call single Android platform methods: the cleartext-traffic policy check,
 * centering the layer at index 1 of a LayerDrawable, and fetching the AppOpsManager by class.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.NetworkSecurityPolicy;
import android.view.Gravity;

public final class PlatformHelper {

    public static void checkCleartextPermitted(NetworkSecurityPolicy policy) {
        // The boolean result is discarded.
        policy.isCleartextTrafficPermitted();
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static Object getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
