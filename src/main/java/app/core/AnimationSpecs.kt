package app.core

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

/**
 * Compose's animation-spec builders in the default-argument form the Java callers use: mask bit n
 * set means parameter n takes Compose's default.
 */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing
        )

    /** spring(stiffness, visibilityThreshold); callers always leave dampingRatio (bit 0) at its default. */
    @JvmStatic
    fun <T> spring(stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        androidx.compose.animation.core.spring(
            Spring.DampingRatioNoBouncy,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold
        )

    /** Callers leave repeatMode (bit 2) at its default, Restart. */
    @JvmStatic
    fun <T> repeatable(animation: DurationBasedAnimationSpec<T>, iterations: Int, mask: Int): RepeatableSpec<T> =
        androidx.compose.animation.core.repeatable(iterations, animation)
}
