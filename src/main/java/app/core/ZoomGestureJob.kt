/*
 * Applies one zoom step to ZoomState. It multiplies the scale by zoomFactor, clamps the result,
 * derives the new offset and bounds, then snaps the offsets and scale in separately launched
 * coroutines and updates the pan.
 */
package app.core


import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZoomGestureJob(private val zoomFactor: Float, private val pivot: Long, private val offset: Long, private val panDelta: Long, private val state: ZoomState) {
    suspend fun invoke(scope: CoroutineScope) {
        var scale = state.drawScale()
        // Example: a scale of 2 with a factor of 0.4 gives 0.8, which is clamped up to 0.9.
        var newScale = (scale * zoomFactor).coerceIn(0.9f, state.maxScale)
        var newOffset = state.calculateOffset(newScale, pivot, offset)
        var bounds = state.calculateBounds(newScale)
        state.offsetX.updateBounds(bounds.left, bounds.right)
        scope.launch {
            state.offsetX.snapTo(newOffset.x)
        }
        state.offsetY.updateBounds(bounds.top, bounds.bottom)
        scope.launch {
            state.offsetY.snapTo(newOffset.y)
        }
        scope.launch {
            state.scaleAnimatable.snapTo(newScale)
        }
        state.pan.update(panDelta, pivot)
        // A factor of exactly 1 leaves settling unchanged.
        if (zoomFactor != 1f) {
            state.settling = false
        }
        return Unit
    }
}
