/*
 * Ends a zoom gesture. If hasEnded was already set before the call, both offsets fling in parallel
 * coroutines, using the velocity from state.clock. The call then sets hasEnded and animates a
 * scale below 1 back to 1.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ZoomEndGestureCoroutine(
    private val scope: CoroutineScope,
    private val state: ZoomState
) {
    operator fun invoke() {

        // Fling both offsets with the velocity tracked during the gesture.
        if (state.hasEnded) {
            val animSpec = state.clock.calculateVelocity()
            scope.launch {
                val newOffsetX = AlignmentKeyB.x(
                    animSpec
                )
                state.offsetX.animateDecay(newOffsetX, state.decaySpec)
            }
            scope.launch {
                val newOffsetY = AlignmentKeyB.y(
                    animSpec
                )
                state.offsetY.animateDecay(newOffsetY, state.decaySpec)
            }
        }

        state.hasEnded = true
        // A scale at or above 1 is left unchanged.
        if (state.scale.value < 1f) {
            scope.launch {
                state.scale.animateTo(1f)
            }
        }
    }
}
