package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The graphics-layer block of Compose's Modifier.shadow: elevation (dp), shape, clip and shadow colours on the layer. */
class ShadowElement(
    private val elevation: Float,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientColor: Long,
    private val spotColor: Long
) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = Color(ambientColor.toULong())
        scope.spotShadowColor = Color(spotColor.toULong())
    }
}
