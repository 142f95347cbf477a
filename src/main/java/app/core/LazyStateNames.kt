package app.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLayoutInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

// RecyclerViewExtensionKt's names for Compose's lazy list and staggered grid states (the names of
// the RecyclerView helpers it was written after). Sizes and offsets are along the scroll axis.

typealias LayoutManager = ScrollableState
typealias LinearLayoutManager2 = LazyListState
typealias StaggeredLayoutManager2 = LazyStaggeredGridState
typealias LinearItemInfo = LazyListItemInfo
typealias StaggeredItem = LazyStaggeredGridItemInfo

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo
fun LazyListState.firstVisibleIndex(): Int = firstVisibleItemIndex
suspend fun LazyListState.scrollToPositionWithOffset(position: Int, offset: Int) = scrollToItem(position, offset)
fun LazyListLayoutInfo.visibleItems(): List<LazyListItemInfo> = visibleItemsInfo
fun LazyListLayoutInfo.viewportStart(): Int = viewportStartOffset
fun LazyListLayoutInfo.viewportSize(): Int =
    if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width
fun LazyListItemInfo.offset(): Int = offset
fun LazyListItemInfo.size(): Int = size

fun LazyStaggeredGridState.layoutInfo(): LazyStaggeredGridLayoutInfo = layoutInfo
fun LazyStaggeredGridState.firstVisibleIndex(): Int = firstVisibleItemIndex
fun LazyStaggeredGridState.firstVisibleOffset(): Int = firstVisibleItemScrollOffset
suspend fun LazyStaggeredGridState.scrollToPositionWithOffset(position: Int, offset: Int) = scrollToItem(position, offset)
fun LazyStaggeredGridLayoutInfo.visibleItems(): List<LazyStaggeredGridItemInfo> = visibleItemsInfo
fun LazyStaggeredGridLayoutInfo.viewportStart(): Int = viewportStartOffset
fun LazyStaggeredGridLayoutInfo.viewportSize(): Int =
    if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width
fun LazyStaggeredGridItemInfo.size(): Int = size.height
