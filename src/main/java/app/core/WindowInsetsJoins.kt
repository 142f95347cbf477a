@file:JvmName("WindowInsetsJoins")

package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

private val namedSides = listOf(
    WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Left, WindowInsetsSides.Right,
    WindowInsetsSides.Top, WindowInsetsSides.Bottom
)

/**
 * WindowInsets.only for Java, which cannot reach the mangled name: sides is the packed
 * WindowInsetsSides value (the union of the named sides whose bits it holds).
 */
fun only(insets: WindowInsets, sides: Int): WindowInsets =
    insets.only(namedSides.filter { sides and it.hashCode() == it.hashCode() }.reduce { a, b -> a + b })
