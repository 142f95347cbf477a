package app.core

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The foundation shapes under their short name: `a` CircleShape, `b` RoundedCornerShape(dp). */
object y94 {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun b(size: Int): Shape = RoundedCornerShape(size.dp)
}
