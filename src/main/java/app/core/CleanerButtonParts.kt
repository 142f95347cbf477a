package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The pieces CleanerButtonsKt calls under its own names: foundation and material3 composables and
// modifiers, and the click guard the screens may provide. Colours arrive as Compose's packed long,
// sizes in dp; a trailing int is the default mask of the call the Java code was compiled from.

private fun color(packed: Long) = Color(packed.toULong())

/** A shape as the buttons take it. */
interface ModifierShape : Shape

/** A shape handed on to a foundation corner shape. */
class CornerShape(real: Shape) : ModifierShape, Shape by real

/** foundation's interaction source under the name the buttons create. */
open class MutableInteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()

/** Holds clicks back while it is blocking (e.g. while a screen transition runs); none provided means no blocking. */
fun interface ClickGuard {
    fun isBlocking(): Boolean
}

object ClickGuards {
    @JvmField val LocalClickGuard = staticCompositionLocalOf<ClickGuard?> { null }
}

object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): lz2 = lz2.a.of(modifier.clip(shape))
    @JvmStatic fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): lz2 =
        lz2.a.of(if (shape != null) modifier.background(brush, shape) else modifier.background(brush))
}

object ClickModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): lz2 =
        ClickableKt.clickable(modifier, enabled, { onClick() }, mask)
}

object RippleSupport {
    /** material3's ripple; a radius of 0 means the default, an unspecified colour the content colour. */
    @JvmStatic fun rememberRipple(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, mask: Int): Indication =
        ripple(mask and 1 != 0 || bounded, if (mask and 2 != 0 || radius == 0f) androidx.compose.ui.unit.Dp.Unspecified else radius.dp,
            if (mask and 4 != 0) Color.Unspecified else color(color))
}

/** The colours of a material3 button, as the buttons hand them on. */
class ButtonColorSet(@JvmField val real: ButtonColors)

/** material3's ButtonDefaults under the name the buttons read. */
object ButtonStyleDefaults

/** A button of [containerColor]; a null [contentColor] leaves it to material3's default. */
@Composable
fun joinedButtonColors(containerColor: Long, contentColor: Long?): ButtonColorSet = ButtonColorSet(
    if (contentColor == null) ButtonDefaults.buttonColors(containerColor = color(containerColor))
    else ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor)),
)

@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedButton(
    onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any,
) {
    Button(
        onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape,
        colors = colors?.real ?: ButtonDefaults.buttonColors(),
        elevation = elevation, border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
    ) { ComposableLambdaImpl.call(content, this, currentComposer, 0) }
}

/** A material3 surface of [color] clipped to [shape]; [elevation] is its tonal elevation. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedSurface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: Any) {
    val body = content as (Composer, Int) -> kotlin.Unit
    Surface(modifier = modifier, shape = shape, color = color(color), tonalElevation = elevation.dp) { body(currentComposer, 0) }
}

object ColorPalettes {
    /** The buttons' default gradient: the app's dy_start_color into dy_end_color. */
    @JvmField val defaultGradient: List<ColorValue> =
        listOf(ColorValue(Color(0xFF3D6BF5).value.toLong()), ColorValue(Color(0xFF16B67A).value.toLong()))
}

class GradientBrush() {
    /** The linear gradient the premium page makes (the constructor below); null for the holder itself. */
    var brush: Brush? = null
        private set

    /** A linear gradient of [colors] from [start] to [end] (packed offsets); stops and tile mode left at their defaults. */
    constructor(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : this() {
        brush = Brush.linearGradient(colors.map { color(it.value) }, androidx.compose.ui.geometry.Offset(Offset2.getX(start), Offset2.getY(start)),
            androidx.compose.ui.geometry.Offset(Offset2.getX(end), Offset2.getY(end)))
    }

    companion object {
        @JvmStatic fun fromColors(colors: List<ColorValue>): Brush = Brush.horizontalGradient(colors.map { color(it.value) })
    }
}
