package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout's spaced Arrangement under the holder name the special clean list reads it from. */
object Spacing {
    class Spaced(real: Arrangement.HorizontalOrVertical) : Arrangements.Spaced(real)

    @JvmStatic fun spacedBy(space: Float): Spaced = Spaced(Arrangement.spacedBy(space.dp))
}

/** foundation-layout's PaddingValues (start, top, end, bottom in dp) under the name the special clean list gives it. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
