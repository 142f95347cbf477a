package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose helpers under a short name. */
object f72 {
    /** PaddingValues(start, top, bottom) in dp; the end is 0. */
    @JvmStatic
    fun f(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, 0.dp, bottom.dp)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun w(modifier: Modifier, padding: PaddingValues): lz2 = lz2.a.of(modifier.padding(padding))

    /** Modifier.padding(start, top, end, bottom) in dp; the mask marks the sides left at their default 0. */
    @JvmStatic
    fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): lz2 =
        lz2.a.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** The changed flags of a restarted call, with the force bit kept. */
    @JvmStatic
    fun F(flags: Int): Int = ComposeHelpers.updateChangedFlags(flags)
}
