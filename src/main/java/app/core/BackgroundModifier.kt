package app.core

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose's background modifier under the name the Java code builds: a colour or a brush drawn in
 * a shape. In mask, bit 4 leaves alpha at its default of 1.
 */
class BackgroundModifier(color: ColorValue?, brush: Brush?, alpha: Float, shape: Shape, mask: Int) :
    androidx.compose.ui.Modifier by (
        if (color != null) androidx.compose.ui.Modifier.background(Color(color.value.toULong()), shape)
        else androidx.compose.ui.Modifier.background(brush!!, shape, if (mask and 4 != 0) 1f else alpha))
