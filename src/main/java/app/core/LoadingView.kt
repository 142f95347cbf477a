package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** While [loading], a progress indicator in the middle of [modifier]'s area; otherwise nothing. */
@Composable
fun LoadingView(loading: Boolean, modifier: Modifier) {
    if (loading) {
        Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
