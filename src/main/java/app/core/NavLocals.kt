package app.core

import androidx.compose.runtime.compositionLocalOf

/** The composition local giving the home screen its ScreenNavigator (null when none is provided). */
object NavLocals {
    @JvmField
    val localNavigator = CompositionLocal(compositionLocalOf<ScreenNavigator?> { null })
}
