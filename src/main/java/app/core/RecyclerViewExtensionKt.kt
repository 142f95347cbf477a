/*
 * Works out visible item indices and ranges for LinearLayoutManager2 and StaggeredLayoutManager2
 * from their layout info, and runs pending scrolls. Items that reach past the viewport end are
 * filtered out first. For staggered layouts, items lying mostly before the start are filtered out
 * too. Index lookups and both scrollToPosition overloads build on these filtered lists. Each
 * scrollToPosition consumes a PendingScroll by resetting its position to -1, so a request runs
 * once.
 */
@file:JvmName("RecyclerViewExtensionKt")
package app.core

fun findFirstVisibleLinear(
    layoutManager: LinearLayoutManager2
): Int {
    val visibleItems =
        getVisibleItemsLinear(
            layoutManager
        )
    // An empty layout yields 0, not -1.
    if (visibleItems.isEmpty()) return 0
    // Returns the index of the first item whose offset reaches the viewport start; -1 if none does.
    visibleItems.forEachIndexed { index, itemInfo ->
        val offset = itemInfo.offset()
        // With viewportStart 0 and offsets [-20, 40], the first item is skipped and the result is
        // firstVisibleIndex() + 1.
        if (offset.toInt() >= layoutManager.layoutInfo()
                .viewportStart()
        ) return layoutManager.firstVisibleIndex() + index
    }
    return -1
}

/**
 * Staggered managers use the full-fraction, zero-inset filter and fall back to 0; other managers
 * give -1.
 */
fun findFirstVisibleIndex(layoutManager: LayoutManager): Int = when (layoutManager) {
    is LinearLayoutManager2 -> findFirstVisibleLinear(layoutManager)
    is StaggeredLayoutManager2 -> getVisibleIndices(layoutManager, 1.0f, 0).firstOrNull() ?: 0
    else -> -1
}

/**
 * Values are (index, scroll offset) read straight from the manager, without the visibility
 * filtering; other managers give (0, 0).
 */
fun getVisibleRange(layoutManager: LayoutManager): Pair2<Int, Int> {
    return when (layoutManager) {
        is LinearLayoutManager2 -> {
            Pair2(layoutManager.firstVisibleIndex(), layoutManager.firstVisibleItemScrollOffset)
        }

        is StaggeredLayoutManager2 -> {
            Pair2(layoutManager.firstVisibleIndex(), layoutManager.firstVisibleOffset())
        }

        else -> Pair2(0, 0)
    }
}

fun getVisibleIndices(layoutManager: StaggeredLayoutManager2, fraction: Float, endInset: Int): List<Int> {
    val visibleItems = getVisibleItemsStaggered(layoutManager, fraction, endInset)
    return buildList(visibleItems.size) {
        visibleItems.forEach { itemInfo ->
            add(itemInfo.index)
        }
    }
}

fun getVisibleItemsLinear(
    layoutManager: LinearLayoutManager2
): MutableList<LinearItemInfo> {
    val visibleItemsInfo = layoutManager.layoutInfo()
        .visibleItems()
        .toMutableList()
    // Returns early because last() would throw on an empty list.
    if (visibleItemsInfo.isEmpty()) return mutableListOf()
    val lastItem = visibleItemsInfo.last()
    val viewportStart = layoutManager.layoutInfo().viewportStart()
    val viewportEnd = layoutManager.layoutInfo().viewportSize() + viewportStart
    // Drop the last item when it reaches past the viewport end
    if (lastItem.offset().toInt() + lastItem.size().toInt() > viewportEnd) {
        visibleItemsInfo.removeLast()
    }
    return visibleItemsInfo
}

fun getVisibleItemsStaggered(
    layoutManager: StaggeredLayoutManager2,
    fraction: Float,
    endInset: Int
): MutableList<StaggeredItem> {
    val visibleItemsInfo = layoutManager.layoutInfo().visibleItems().toMutableList()
    if (visibleItemsInfo.isEmpty()) {
        return mutableListOf()
    }
    val viewportStart = layoutManager.layoutInfo().viewportStart()
    // endInset shrinks the usable end: start 0, size 1000 and inset 50 give an end of 950.
    val viewportEnd = layoutManager.layoutInfo().viewportSize() + viewportStart - endInset
    val lastItem = visibleItemsInfo.last()

    // Drop the last item unless the given fraction of it fits before the viewport end
    val lastItemScrollOffset = lastItem.offset.y
    // With fraction 0.5 and end 950, an item of size 200 at y 900 needs 100 + 900 = 1000 ≤ 950, so
    // it is dropped.
    if (lastItem.size() * fraction + lastItemScrollOffset > viewportEnd) {
        visibleItemsInfo.removeLast()
    }
    // Drop the first item unless the given fraction of it lies past the viewport start
    val firstItem = visibleItemsInfo.firstOrNull()
    // The null check covers a single item that was already removed as the last one.
    if (firstItem != null) {
        // With fraction 0.5, start 0, size 200 and y -80, the sum 100 - 80 = 20 is not below the
        // start, so the item stays.
        val firstOffset = firstItem.offset.y
        // This compares against viewportStart, matching the comment above.
        if ((1.0f - fraction) * firstItem.size() + firstOffset < viewportStart) {
            visibleItemsInfo.removeAt(0)
        }
    }
    return visibleItemsInfo
}

suspend fun scrollToPosition(
    layoutManager: LinearLayoutManager2,
    pendingScroll: PendingScroll,
    extraOffset: () -> Int
) {
    // A negative position means no request is pending, so calls after completion do nothing.
    if (pendingScroll.position < 0) return
    if (!pendingScroll.needsMeasure) {
        // Without needsMeasure the jump is immediate and unanimated.
        layoutManager.scrollToPositionWithOffset(pendingScroll.position, pendingScroll.offset)
        pendingScroll.position = -1
        return
    }

    // First, jump to a position a few views above the target
    val visibleItems = getVisibleItemsLinear(layoutManager)
    // The code backs off twice the fully visible count. Target 50 with 6 visible starts at 38.
    // Target 5 gives -7, which falls back to 5 and skips the jump.
    val startIndex = pendingScroll.position - visibleItems.size * 2
    val nearPosition = when {
        startIndex >= 0 -> startIndex
        else -> pendingScroll.position
    }
    if (nearPosition < pendingScroll.position) {
        layoutManager.scrollToPositionWithOffset(nearPosition, 0)
    }

    // Then scroll to the destination
    val position = pendingScroll.position
    // extraOffset is evaluated only after the pre-jump.
    val dst = extraOffset() + pendingScroll.offset
    layoutManager.animateScrollToItem(position, dst)

    // This reset runs only if the animated scroll returns. If it throws or is cancelled, the
    // request stays pending.
    pendingScroll.position = -1
}

suspend fun scrollToPosition(
    layoutManager: StaggeredLayoutManager2,
    pendingScroll: PendingScroll,
    extraOffset: () -> Int
) {

    if (pendingScroll.position < 0) return
    if (!pendingScroll.needsMeasure) {
        layoutManager.scrollToPositionWithOffset(pendingScroll.position, pendingScroll.offset)
        pendingScroll.position = -1
        return
    }

    // First, jump to a position a few views above the target
    val visibleItems = getVisibleItemsStaggered(layoutManager, 1.0f, 0)
    val startIndex = pendingScroll.position - visibleItems.size * 2
    val nearPosition = when {
        startIndex >= 0 -> startIndex
        else -> pendingScroll.position
    }
    if (nearPosition < pendingScroll.position) {
        layoutManager.scrollToPositionWithOffset(nearPosition, 0)
    }

    // Then scroll to the destination
    val position = pendingScroll.position
    val dst = extraOffset() + pendingScroll.offset
    layoutManager.animateScrollToItem(position, dst)

    pendingScroll.position = -1
}
