package app.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/** Material3's ColorScheme under its short name, for Java: the real scheme ([real]); u() is its surface colour. */
class xb0(@JvmField val real: ColorScheme) {
    fun u(): Long = real.surface.value.toLong()

    /** The surface colour at a tonal elevation given in dp. */
    fun surfaceAt(elevation: Float): Long = real.surfaceColorAtElevation(elevation.dp).value.toLong()
}
