@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// The pieces the premium page (PremiumScreenKt) calls under its own names: material3's Card,
// Scaffold and ModalBottomSheet, foundation's LazyColumn, borders and shapes. Colours arrive as
// Compose's packed long, sizes in dp; a trailing int is the default mask of the compiled call.

private fun color(packed: Long) = Color(packed.toULong())

/** A solid colour brush under the premium page's name. */
class SolidBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(color(color))
}

/** A border of [width] dp drawn with a [SolidBrush], a [GradientBrush] or a Compose brush. */
class BorderSpec(width: Float, brush: Any) {
    @JvmField val stroke = BorderStroke(width.dp, when (brush) {
        is SolidBrush -> brush.brush
        is GradientBrush -> brush.brush!!
        else -> brush as Brush
    })
}

/** A card's colours: container and content, enabled and disabled. */
class CardColorSet(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
)

/** foundation's rounded corner shape under the holder name the premium page calls. */
object RoundedCorners {
    @JvmStatic fun shape(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}

/** The selected plan card's border colours: the app's gradient. */
object PremiumColors {
    @JvmField val selectedGradient: List<ColorValue> = ColorPalettes.defaultGradient
}

/** Compose's content scales under the holder name the premium page reads. */
class ContentScales private constructor() {
    class Values private constructor() {
        companion object {
            @JvmField val crop: ContentScale = ContentScale.Crop
        }
    }
}

/** The content padding a Scaffold hands its body, with its top as the premium page reads it. */
class InnerPadding(private val real: PaddingValues) : PaddingValues by real {
    fun getTop(): Float = real.calculateTopPadding().value
}

/** material3's contentColorFor: the content colour of the theme for [color], else the current one. */
@OptIn(InternalComposeApi::class)
fun premiumContentColorFor(color: Long, composer: Composer): Long =
    composer.consume(androidx.compose.material3.LocalColorScheme).contentColorFor(color(color))
        .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()

@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedCard(modifier: Modifier, shape: CornerShape?, colors: CardColorSet?, border: BorderSpec?, onClick: (() -> kotlin.Unit)?, content: Any) {
    val cardColors = colors?.let {
        CardDefaults.cardColors(color(it.containerColor), color(it.contentColor), color(it.disabledContainerColor), color(it.disabledContentColor))
    } ?: CardDefaults.cardColors()
    if (onClick == null) {
        Card(modifier = modifier, shape = shape ?: CardDefaults.shape, colors = cardColors, border = border?.stroke) {
            ComposableLambdaImpl.call(content, this, currentComposer, 0)
        }
    } else {
        Card(onClick = onClick, modifier = modifier, shape = shape ?: CardDefaults.shape, colors = cardColors, border = border?.stroke) {
            ComposableLambdaImpl.call(content, this, currentComposer, 0)
        }
    }
}

/** material3's Scaffold with a top bar and a body that gets the [InnerPadding]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedScaffold(modifier: Modifier, topBar: Any, containerColor: Long, content: Any) {
    Scaffold(modifier = modifier, topBar = { ComposableLambdaImpl.call(topBar, currentComposer, 0) }, containerColor = color(containerColor)) {
        ComposableLambdaImpl.call(content, InnerPadding(it), currentComposer, 0)
    }
}

/** foundation's LazyColumn whose items the [content] block adds. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedLazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: Any) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) { (content as (LazyListScope) -> Any?)(this) }
}

/** The state of a modal bottom sheet under the premium page's name. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateHolder(real: SheetState) : g80(real)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPremiumSheetState(): SheetStateHolder = SheetStateHolder(rememberModalBottomSheetState(skipPartiallyExpanded = true))

/** material3's ModalBottomSheet over [state], closed by [onDismiss], showing [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedModalSheet(state: SheetStateHolder, onDismiss: () -> kotlin.Unit, content: Any) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state.real) { ComposableLambdaImpl.call(content, this, currentComposer, 0) }
}

/** A composition's coroutine scope under the premium page's name. */
class ScopeHandle(@JvmField val real: CoroutineScope) : CoroutineScope by real

/** Cancels a composition's coroutine scope when the composition forgets it (rememberCoroutineScope's canceller). */
class ScopeCanceller(scope: CoroutineScope) : RememberObserver {
    @JvmField val coroutineScope = ScopeHandle(scope)

    override fun onRemembered() {}

    override fun onForgotten() = coroutineScope.real.cancel()

    override fun onAbandoned() = coroutineScope.real.cancel()
}
