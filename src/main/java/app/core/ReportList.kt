/*
 * Reports an analytics event for each list card with ContentTyped content in the visible range,
 * once the list has items and is not scrolling. A derived flag starts a delayed effect. The effect
 * gets visible indices from the list, using the vertical system-bar insets as offset, and reports
 * each card between the first and last index.
 */
package app.core


import kotlin.Unit
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.delay

@Composable
fun RememberListExposureState(
    lazyListState: LazyListState,
    from: String,
    cardList: List<CardItem<*>>,
) {
    // derivedStateOf makes the flag change only when scrolling starts or stops or the item count
    // changes, rather than on every layout pass.
    val canExpose by remember {
        derivedStateOf {
            !lazyListState.isScrollInProgress &&
                    lazyListState.layoutInfo.totalItemsCount > 0
        }
    }

    val insets = WindowInsets.systemBars.only(WindowInsetsSides.Vertical)
    val density = LocalDensity.current
    val topInset = insets.getTop(density)
    // For example, an 80 px top inset and a 40 px bottom inset give an offset of 120.
    val verticalInset = topInset + insets.getBottom(density)
    if (canExpose) {
        // The effect enters composition when canExpose turns true and is cancelled when it turns
        // false, so a scroll that starts within the 500 ms delay reports nothing.
        LaunchedEffect(Unit) {
            delay(500)
            val list = lazyListState.getVisibleIndices(
                rate = 0.5f,
                offset = verticalInset
            )
            if (list.isNotEmpty()) {
                // The range includes every index from first to last, and getOrNull skips indices
                // past the end of cardList.
                for (i in list.first()..list.last()) {
                    val card = cardList.getOrNull(i)
                    val typed = card?.content as? ContentTyped
                    typed?.apply {
                        val ev = AnalyticsEvent()
                        ev.name = "Clean"
                        ev.putParam(from, "from")
                        ev.putParam(AnalyticsKeys.appStartPos, "app_start_pos")
                        applyTo(ev)
                        ev.report()
                    }
                }
            }
        }
    }
}
