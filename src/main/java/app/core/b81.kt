package app.core

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/** Compose's enter/exit transitions under their short names, all with default settings. */
object b81 {
    @JvmStatic
    fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec)

    @JvmStatic
    fun j(spec: FiniteAnimationSpec<IntOffset>?, mask: Int): EnterTransition =
        if (spec == null) slideInVertically() else slideInVertically(spec)

    @JvmStatic
    fun l(spec: FiniteAnimationSpec<IntOffset>?, mask: Int): ExitTransition =
        if (spec == null) slideOutVertically() else slideOutVertically(spec)

    /** scaleIn with the given initial scale; the mask's transform origin stays at its default. */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        if (spec == null) scaleIn(initialScale = initialScale) else scaleIn(spec, initialScale)

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null) scaleOut() else scaleOut(spec)
}
