@file:JvmName("CollapsingHeaderKt")

package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout

@Composable
fun rememberCollapsingHeaderState(slop: Int): CollapsingHeaderState = remember { CollapsingHeaderState(slop) }

/**
 * The header above the body; scrolling the body ([listState] is the body's list) first moves the
 * header out of sight, and the body takes the height the header gives up.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun CollapsingHeaderScaffold(
    modifier: Modifier = Modifier,
    headerModifier: Modifier = Modifier,
    state: CollapsingHeaderState,
    listState: LazyListState,
    header: Any,
    body: Any,
) {
    val headerContent = header as @Composable () -> Unit
    val bodyContent = body as @Composable () -> Unit
    Layout(
        content = {
            Box(headerModifier) { headerContent() }
            Box { bodyContent() }
        },
        modifier = modifier.nestedScroll(state.connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minHeight = 0)
        val headerPlaceable = measurables[0].measure(loose)
        state.headerHeight = headerPlaceable.height
        val offset = state.count.value
        val top = (headerPlaceable.height + offset).coerceAtLeast(0)
        val bodyPlaceable = measurables[1].measure(loose.copy(maxHeight = (constraints.maxHeight - top).coerceAtLeast(0)))
        layout(constraints.maxWidth, constraints.maxHeight) {
            headerPlaceable.place(0, offset)
            bodyPlaceable.place(0, top)
        }
    }
}
