package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    /** (end - start) * fraction + base: linear interpolation from start towards end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
