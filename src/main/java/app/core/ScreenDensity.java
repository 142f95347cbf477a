package app.core;

/** The Compose density under the name some screens use. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {

    /** dp to pixels, as the real {@code Dp.toPx()}. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** pixels to dp, as the real {@code Int.toDp()}. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
