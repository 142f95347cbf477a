package app.core

import androidx.compose.ui.unit.dp

/** foundation's lazy-grid cell counts under the holder name the keep-list screen builds them by. */
object GridCells {
    class Fixed(count: Int) : androidx.compose.foundation.lazy.grid.GridCells by androidx.compose.foundation.lazy.grid.GridCells.Fixed(count)
}

/** foundation-layout's PaddingValues(start, top, end, bottom) in dp, under the type name the keep-list screen makes it by. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
