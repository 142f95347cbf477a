package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose helpers under a short name. */
object f72 {
    /** PaddingValues(start, top, bottom) in dp; the end is 0. */
    @JvmStatic
    fun f(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, 0.dp, bottom.dp)

    /** The changed flags of a restarted call, with the force bit kept. */
    @JvmStatic
    fun F(flags: Int): Int = ComposeHelpers.updateChangedFlags(flags)
}
