package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The theme background behind the home scaffold, which is transparent itself. */
@Composable
fun HomeBackground() {
    Box(Modifier.fillMaxSize().background(CleanerTheme.colors.background))
}
