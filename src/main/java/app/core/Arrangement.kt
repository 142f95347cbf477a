package app.core

import androidx.compose.ui.unit.dp

/** foundation-layout's Arrangement under the holder name the keep-list screen reads it from ([Arrangements]). */
object Arrangement {
    class Spaced(real: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) : Arrangements.Spaced(real)

    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangements.top

    @JvmStatic fun spacedBy(space: Float): Spaced = Spaced(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
}
