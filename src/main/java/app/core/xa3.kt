package app.core

import androidx.compose.ui.geometry.Offset

/** Compose's Offset accessors under the short code the Java gesture lambdas call. */
object xa3 {
    @JvmStatic
    @JvmName("e")
    fun e(offset: Offset): Float = offset.y
}
