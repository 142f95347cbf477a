/*
 * Finishes a drag of gestureState.offset. If the offset has reached the limit ±offsetState, or no
 * fling velocity was recorded, the offset animates to a computed target. Otherwise it flings with
 * decay, with its bounds set to ±offsetState.
 */
package app.core

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

private suspend fun ImageViewerGestureJob(
    gestureState: GestureState,
    scrollState: Ref<Velocity?>,
    flingAnimationSpec: DecayAnimationSpec<Float>,
    targetOffset: Float?,
    offsetState: MutableState<Float>,
    sizeState: MutableState<Offset>,
    decayVelocity: State<Float>,
    currentOffset: MutableState<Offset>,
) {
    val offset = gestureState.offset.value
    // With offsetState = 100, an offset of 120 or −100 takes the animateTo branch, while an offset
    // of 50 with a recorded velocity flings.
    if ((offset > 0 && offset >= offsetState.value || offset < 0 && offset <= -offsetState.value) || scrollState.value == null) {
        decayVelocity.value.let { prev ->
            gestureState.offset.animateTo(
                targetValue = if (targetOffset != prev) {
                    clampOffset(gestureState.offset.value, offsetState.value)
                } else {
                    calculateDragToDismiss(
                        value = gestureState.offset.value,
                        verticalPadding = currentOffset.value.y,
                        heightPeak = gestureState.containerSize().pxToDpRound(),
                        heightRest = gestureState.contentSize().pxToDpRound(),
                        scale = gestureState.scale.value,
                        offsetY = targetOffset!!,
                    )
                }
            )
        }
    } else {
        val maxHeight = sizeState.value.y
        // This branch runs only when scrollState.value is non-null, so the !! holds.
        val rawY = scrollState.value!!.y
        // Give the fling velocity the same sign as the drag direction
        val y = when {
            // A positive maxHeight makes the velocity non-negative, for example −30 becomes 30. A
            // maxHeight of zero or less makes it non-positive, for example 30 becomes −30.
            maxHeight > 0 -> if (rawY < 0f) abs(rawY) else rawY
            else -> if (rawY > 0f) -rawY else rawY
        }
        // Bounds are set before the decay starts, so the fling stops at ±offsetState and does not
        // overshoot.
        gestureState.offset.updateBounds(-offsetState.value, offsetState.value)
        gestureState.offset.animateDecay(
            initialVelocity = y,
            animationSpec = flingAnimationSpec,
        )
    }
}
