package app.core

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A collapsing header above a list: its height (the scroller), the offset the content has moved
 * up by, whether a fling runs, and how far the list may sit below its top for a downward scroll
 * to still expand the header.
 */
class CollapsedScrollState(minHeight: Int, maxHeight: Int, val threshold: Int = 0) {
    val scroller = CollapsedScroller(minHeight, maxHeight)
    val offset = mutableStateOf(0)
    val isFlinging = mutableStateOf(false)
}

/** The header's height, moved by scroll deltas between minHeight and maxHeight. */
class CollapsedScroller(val minHeight: Int, val maxHeight: Int) {
    var height by mutableStateOf(maxHeight)
        private set

    /** The content moves up by at most the header's current height. */
    val maxOffset: Int get() = height

    private var fraction = 0f
    private val scrollable = ScrollableState { delta ->
        val used = if (delta < 0) maxOf(minHeight - height.toFloat(), delta) else minOf(maxHeight - height.toFloat(), delta)
        val total = used + fraction
        height += total.toInt()
        fraction = total - total.toInt()
        used
    }

    /** Changes the height by delta within its bounds; returns the part of delta used. */
    fun dispatchDelta(delta: Float): Float = scrollable.dispatchRawDelta(delta)

    /** Flings the height; returns the velocity left over. */
    suspend fun fling(flingBehavior: FlingBehavior, velocity: Float): Float {
        var left = velocity
        scrollable.scroll { left = with(flingBehavior) { performFling(left) } }
        return left
    }
}
