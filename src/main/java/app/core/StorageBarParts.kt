package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// The storage bar's foundation and material3 pieces under the names its Java code calls; a
// trailing int is the default mask of the call the Java code was compiled from.

/** The interaction source ([MutableInteractionSourceImpl]) the storage bar remembers. */
class InteractionState : MutableInteractionSourceImpl(), InteractionSource

/** material3's Surface with every default the mask names (shape, colour, content colour, elevations, border). */
@Composable
fun defaultedSurface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any, mask: Int,
) {
    val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = modifier ?: Modifier,
        shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (mask and 64 != 0) null else border,
    ) { ComposableLambdaImpl.call(content, currentComposer, 0) }
}

/** foundation's clickable with an interaction source; a masked-out enabled is true, a masked-out label none. */
fun clickableWithSource(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> kotlin.Unit, mask: Int,
): Modifier = modifier.clickable(
    interactionSource, indication, mask and 8 != 0 || enabled, if (mask and 16 != 0) null else onClickLabel, null, onClick,
)

/** material3's LinearProgressIndicator at [progress]; [strokeCap] is the compiled StrokeCap value (0 butt, 1 round, 2 square). */
@Composable
fun storageProgress(progress: Float, strokeCap: Int, color: Long, trackColor: Long, modifier: Modifier?) {
    LinearProgressIndicator(
        progress = { progress }, modifier = modifier ?: Modifier, color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}
