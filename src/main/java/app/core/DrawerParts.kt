package app.core

import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** material3's ModalDrawerSheet of [containerColor]; [content] is the sheet's Java column content, as a Compose lambda. */
@Composable
fun JoinedDrawerSheet(modifier: Modifier, containerColor: Long, content: Any) {
    val body = content as androidx.compose.runtime.internal.ComposableLambda
    ModalDrawerSheet(modifier = modifier, drawerContainerColor = Color(containerColor.toULong())) { body(this, currentComposer, 0) }
}

/** material3's clickable Surface of [color]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedClickSurface(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, color: Long, content: Any) {
    val body = content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit
    Surface(onClick = { onClick() }, modifier = modifier, enabled = enabled, color = Color(color.toULong())) { body(currentComposer, 0) }
}

/** `modifier.semantics(mergeDescendants) { block }` under another holder name ([ComparisonUtils.semantics]). */
object SemanticsModifierKt {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: (SemanticsScope) -> Any?): Modifier =
        ComparisonUtils.semantics(modifier, mergeDescendants, block)
}

/** The semantics properties the Java blocks set; the trailing int is the Kotlin call's default mask. */
object SemanticsPropertiesKt {
    @JvmStatic
    fun setHeading(receiver: SemanticsPropertyReceiver, mask: Int) = receiver.heading()
}

/** foundation's RoundedCornerShape of a radius in dp ([CornerSizeFactory.roundedCorner]). */
object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(radius: Float): Shape = CornerSizeFactory.roundedCorner(radius)
}
