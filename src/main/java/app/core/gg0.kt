package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The photo trash list's composable singletons: [a_4] is its close button's icon. */
object gg0 {
    @JvmField
    val a_4: @Composable () -> kotlin.Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
