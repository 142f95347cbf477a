package app.core

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.firstVisiblePosition(): Int = firstVisibleItemIndex

/** The first visible item and how far it is scrolled. */
fun LazyListState.scrollPosition(): kotlin.Pair<Int, Int> =
    kotlin.Pair(firstVisibleItemIndex, firstVisibleItemScrollOffset)
