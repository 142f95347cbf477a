package app.core;

import com.airbnb.lottie.utils.Utils;

public final class ScaleUtils {
    /** Lottie's Utils.dpScale: the display density. */
    public static float defaultScale() {
        return Utils.dpScale();
    }
}
