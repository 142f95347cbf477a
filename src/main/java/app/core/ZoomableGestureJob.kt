/*
 * Runs transform gestures for zoomable content. At the start of each gesture it clears the stored
 * decision, and on the first transform it decides whether this gesture is handled here. It stores
 * that decision in zoomState.rotationLock, applies the allowed transforms in coroutines on scope
 * and resets the zoom when the gesture ends.
 */
package app.core

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

private suspend fun PointerInputScope.ZoomableGestureJob(
    enabled: Boolean,
    zoomState: ZoomState,
    scope: CoroutineScope,
) {
    this.transformGestures(
        onGestureStart = {
            zoomState.rotationLock = null
        },
        lockOnRotation = enabled,
        onGestureUpdate = { offset ->
            scope.launch {
                // Launched on scope so the gesture callback returns without suspending.
                panZoom(zoomState, offset)
            }
        },
        onGestureEnd = {
            scope.launch {
                resetZoom(zoomState)
            }
        },
        onTransform = { position, pan, zoom, rotation ->
            // Decided once per gesture: a mostly horizontal or vertical pan is
            // not handled here when the content already sits at that edge.
            val allowed = zoomState.rotationLock ?: when {
                // Any change in zoom is always handled.
                zoom != 1f -> true
                zoomState.scale() != 1f -> {
                    // For example, a pan of (30, 5) gives a rate of 6, so it counts as horizontal.
                    // With pan.y = 0 the rate is infinite and still counts as horizontal. With
                    // both components at 0 the rate is NaN, so it falls to else and is allowed.
                    val rate = abs(pan.x) / abs(pan.y)

                    when {
                        // A rightward pan is refused when x already sits at its upper bound, and a
                        // leftward pan is refused at the lower bound.
                        rate > 3f -> (pan.x >= 0f || zoomState.xBounds.value != zoomState.xBounds.lowerBound) && (pan.x <= 0f || zoomState.xBounds.value != zoomState.xBounds.upperBound)
                        rate < 0.33 -> (pan.y >= 0f || zoomState.yBounds.value != zoomState.yBounds.lowerBound) && (pan.y <= 0f || zoomState.yBounds.value != zoomState.yBounds.upperBound)
                        else -> true
                    }
                }

                else -> false
            }.also {
                // The stored value is reused for the rest of the gesture until onGestureStart sets
                // it back to null.
                zoomState.rotationLock = it
            }

            if (allowed) {
                scope.launch {
                    applyZoom(
                        zoomState = zoomState,
                        zoom = zoom,
                        pan = pan,
                        position = position,
                        timeMillis = rotation,
                    )
                }
            }

            allowed
        },
    )
}
