/*
 * Window and audio hooks for API 28 and up: lets an activity's content extend into the display
 * cutout when allowed, and gets the minimum stream volume from AudioJobHelper.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets activity content use the display cutout area on API 28+.
 *
 * @see PlatformCompat
 */
@TargetApi(28)
public class ActivityWindowHook extends PlatformCompat {
    @Override
    public final void configureActivity(Activity activity) {
        // All three must hold: the cutout flag is on, no settings override is active, and the
        // activity is not in multi-window mode; otherwise the window is left as is.
        if (((Boolean) AdFlagRegistry.instance.store.get(AdFlags2.CUTOUT_ENABLED)).booleanValue()
                && AppContainer.instance.settings.current().getOverride() == null
                && !activity.isInMultiWindowMode()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Attributes are written back only when the mode differs from 1, so an already-set
            // window gets no extra update.
            if (1 != windowParams.layoutInDisplayCutoutMode) {
                CutoutCompat.setCutoutMode(windowParams, 1);
                window.setAttributes(windowParams);
            }
            // The insets listener is installed on every qualifying call, even when the cutout mode
            // was already 1.
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(activity));
        }
    }

    @Override
    public final int getMinVolume(AudioManager audioManager) {
        return AudioJobHelper.getMinVolume(audioManager);
    }
}
