package app.core

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The photo tile's label strip: the modifier over a translucent black background, so white text reads on any photo. */
object RowMeasurePolicy {
    @JvmStatic fun overlay(modifier: Modifier): lz2 = lz2.a.of(modifier.background(Color.Black.copy(alpha = 0.3f)))
}
