package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Compose's pointer-change helpers under the short code the Java gesture lambdas call. */
object me9 {
    /** The pointer's move since the last event; with ignoreConsumed it counts even a consumed move. */
    @JvmStatic
    @JvmName("n")
    fun n(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}
