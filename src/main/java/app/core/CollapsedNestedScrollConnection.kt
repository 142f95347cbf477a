/*
 * Links a header that collapses through a shared offset with a LazyListState, by splitting each
 * vertical scroll between the header and the list. Downward drags expand the header only while the
 * list sits at its top; upward drags go to the scroller first and move the header with what is
 * left. Fling state is raised in onPreFling and cleared in onPostFling, and applyOffset keeps
 * sub-pixel remainders between calls.
 */
package app.core

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Delegates nested scroll events to the CollapsedScrollState and applies the dragging offset, carrying the fractional part of each move over to the next one.
 *
 * @property flingBehavior fling behavior used after a scroll
 */
class CollapsedNestedScrollConnection(
    val state: CollapsedScrollState,
    val listState: LazyListState,
    val flingBehavior: FlingBehavior,
) : NestedScrollConnection {
    val scrollDelegate = state.scroller
    val offsetState = state.offset
    val isFlinging = state.isFlinging
    var fractionalOffset = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        var vel = available.y
        if (vel > 0f) {
            // Expanding is allowed only when the first item is at index 0 and scrolled no more
            // than state.threshold pixels.
            val shouldConsume = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset <= state.threshold

            if (shouldConsume) {
                // Caps the move at -offset so the offset cannot rise above 0; e.g. offset -30 with
                // 50 available moves 30.
                val boundKf = -offsetState.value.toFloat()
                val diff = vel.coerceAtMost(boundKf)
                applyOffset(diff)
                vel = diff
            } else {
                vel = 0f
            }
        } else {
            // The scroller takes the delta first. Only what it consumed moves the header, clamped
            // so the offset does not go below -maxOffset.
            val unconsumedDelta = scrollDelegate.dispatchDelta(vel)
            val diff = vel - unconsumedDelta
            val boundKf = -scrollDelegate.maxOffset.toFloat() - offsetState.value.toFloat()
            val computedDiff = diff.coerceAtLeast(boundKf)
            applyOffset(computedDiff)
            vel = computedDiff + unconsumedDelta
        }

        return Offset(x = 0f, y = vel)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        isFlinging.value = true
        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val vel = available.y

        return if (vel > 0f) {
            val unconsumedDelta = scrollDelegate.dispatchDelta(vel)
            val diff = vel - unconsumedDelta

            val boundKf = -scrollDelegate.maxOffset.toFloat()

            // Clamped on both sides so the offset stays between -maxOffset and 0.
            val computedDiff = diff.coerceAtLeast(boundKf - offsetState.value.toFloat() )
                .coerceAtMost(-offsetState.value.toFloat())

            applyOffset(computedDiff)
            Offset(x = 0f, y = computedDiff + unconsumedDelta)
        } else {
            Offset(x = 0f, y = 0f)
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val vel = available.y
        // Only downward velocity is flung; for other velocities the whole value counts as
        // consumed, so nothing is returned.
        val consumedResult = if (vel > 0f) scrollDelegate.fling(flingBehavior, vel) else vel
        isFlinging.value = false
        return Velocity(0f, available.y - consumedResult)
    }

    private fun applyOffset(delta: Float) {
        // The integer part goes to the offset and the remainder is kept, e.g. 0.4 + 1.8 = 2.2 adds
        // 2 and keeps 0.2.
        val offset = fractionalOffset + delta
        fractionalOffset = offset - offset.toInt()
        offsetState.value += offset.toInt()
    }
}
