package app.core

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * foundation's Modifier.clickable under the holder name the Java screens call; mask bit 0 marks
 * enabled as left to its default (true).
 */
object ClickableKt {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> kotlin.Unit, mask: Int): lz2 =
        lz2.a.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick))
}
