package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/** Sets the button elevation to the target at once. */
suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(
    targetElevation: Float
) {
    // snapTo jumps without interpolation and stops any running animation; the float is taken as
    // dp.
    snapTo(Dp(targetElevation))
}
