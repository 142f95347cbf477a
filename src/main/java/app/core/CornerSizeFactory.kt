package app.core

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's corner shapes under the holder name the Java screens call; sizes in dp. */
object CornerSizeFactory {
    @JvmField val circle: Shape = CircleShape

    /** The buttons' default shape: fully rounded ends, as material3's button. */
    @JvmStatic fun create(): CornerShape = CornerShape(RoundedCornerShape(50))

    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedShape(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
