package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The theme's text styles ([Typography]) under the names the Kotlin screens read them by. */
object AppTextStyles {
    val subtitle: TextStyle
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current.subtitleStyle
    val body: TextStyle
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current.body
    val button: TextStyle
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current.buttonStyle
}
