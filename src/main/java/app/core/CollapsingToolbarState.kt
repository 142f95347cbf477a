/*
 * Keeps an integer scroll offset between two bounds, which start at 0 and Int.MAX_VALUE, and
 * exposes it as a ScrollableState. Both scroll and dispatchRawDelta go through an internal
 * dragger, which clamps each delta, adds whole pixels to the offset and carries the fraction over.
 * fling runs a FlingBehavior inside scroll.
 */
package app.core


import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollableState as ScrollDragger
import kotlin.Unit
import kotlin.math.abs

class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) : ScrollableState {
    /**
     * Fraction of a pixel not yet added to the offset, so that small deltas add up over several
     * calls.
     */
    private var remainder = 0f
    private val offset = DateConverter.createDefaultState(initial)

    private val maxOffset = DateConverter.createDefaultState(Int.MAX_VALUE)
    private val minOffset = DateConverter.createDefaultState(0)

    private val currentOffset get() = offset.value

    override val canScrollBackward: Boolean = true
    override val canScrollForward: Boolean = true

    override val isScrollInProgress: Boolean get() = dragger.isScrollInProgress

    private val dragger = ScrollDragger { value ->
        val consumed = if (value < 0f) {
            // Shrinking stops at minOffset: offset 10, min 0 and delta -25 give maxOf(-10, -25) =
            // -10.
            maxOf(minOffset.value - currentOffset.toFloat(), value)
        } else {
            minOf(maxOffset.value - currentOffset.toFloat(), value)
        }

        val consumedWithRemainder = consumed + remainder
        // toInt truncates toward zero: 2.7 adds 2 and carries 0.7, while -2.7 adds -2 and carries
        // -0.7.
        val momentumConsumed = consumedWithRemainder.toInt()

        // Whole pixels go to the offset, the fractional part is carried to the next delta.
        if (abs(consumedWithRemainder) > 0f) {
            offset.value = currentOffset + momentumConsumed
            remainder = consumedWithRemainder - momentumConsumed
        }
        consumed
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        dragger.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = dragger.dispatchRawDelta(delta)

    suspend fun fling(behavior: FlingBehavior, velocity: Float): Float {
        var remainingVelocity = velocity
        // performFling is given the original velocity, and its result is returned as the velocity
        // left over.
        scroll { remainingVelocity = with(behavior) { performFling(velocity) } }

        return remainingVelocity
    }
}
