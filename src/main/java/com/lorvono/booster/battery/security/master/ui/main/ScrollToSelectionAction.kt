package com.lorvono.booster.battery.security.master.ui.main

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import androidx.compose.foundation.lazy.LazyListState as em2

// Scrolls to the saved position; a negative index means there is none.
suspend fun ScrollToSelectionAction(animator: em2, viewModel: HomeViewModel ) {
    val position = viewModel.requireLoadRange
    // Returns at once when the saved index is below zero, so nothing scrolls.
    val row = position.index.takeIf { it >= 0 } ?: return

    val scrollAction = position.offset
    // The saved offset is passed along, so the row comes back at the same position it had.
    animator.animateScrollToItem(row, scrollAction)
}
