package app.core;

import com.airbnb.lottie.utils.MiscUtils;

public final class MiscUtils2 {
    public static float clamp(float value, float min, float max) {
        return MiscUtils.clamp(value, min, max);
    }
}
