package app.core;

import android.annotation.TargetApi;
import android.view.Window;

public final class NavigationBarHelper {
    /** The system adds no scrim behind a transparent navigation bar (API 29+). */
    @TargetApi(29)
    public static void disableContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
