package app.core

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A material3 Surface of the given colour around Java composable content (see [Scaffolds]). */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedSurface(modifier: Modifier, color: Long, content: Any) {
    val body = content as (Composer, Int) -> kotlin.Unit
    Surface(modifier = modifier, color = Color(color.toULong())) { body(currentComposer, 0) }
}
