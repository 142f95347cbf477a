package app.core

import androidx.compose.foundation.lazy.LazyListState

/**
 * The indices of the list items of which at least [rate] of the height lies in the viewport, the
 * viewport's end taken [offset] px (the system bars) earlier.
 */
fun LazyListState.getVisibleIndices(rate: Float, offset: Int): List<Int> {
    val info = layoutInfo
    val end = info.viewportEndOffset - offset
    return info.visibleItemsInfo.filter { item ->
        val shown = minOf(item.offset + item.size, end) - maxOf(item.offset, info.viewportStartOffset)
        item.size > 0 && shown >= item.size * rate
    }.map { it.index }
}
