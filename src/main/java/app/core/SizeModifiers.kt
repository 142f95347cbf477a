package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

// The size and padding modifiers of foundation-layout under the names the Java screens call.
// Sizes are in dp; a trailing int is the default mask of the Kotlin call that the Java code
// was compiled from (the values passed for masked parameters are already the defaults).

object SizeModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): lz2 = lz2.a.of(modifier.height(height.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float): lz2 = lz2.a.of(modifier.width(width.dp))
    @JvmStatic fun size(modifier: Modifier, size: Float): lz2 = lz2.a.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): lz2 = lz2.a.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): lz2 = size(modifier, size)
    @JvmStatic fun clipToBounds(modifier: Modifier): lz2 = lz2.a.of(modifier.clipToBounds())
    @JvmStatic fun fillMaxWidth(modifier: Modifier): lz2 = lz2.a.of(modifier.fillMaxWidth())
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): lz2 = lz2.a.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): lz2 = fillMaxWidth(modifier, fraction)
    /** fillMaxWidth at its default fraction, as the storage bar's label calls it. */
    @JvmStatic fun applyDefaultSize(modifier: Modifier): lz2 = fillMaxWidth(modifier)
    @JvmStatic fun fillWidth(modifier: Modifier): lz2 = fillMaxWidth(modifier)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): lz2 = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillHeight(modifier: Modifier): lz2 = lz2.a.of(modifier.fillMaxHeight())
    @JvmStatic fun fillMaxSize(modifier: Modifier): lz2 = lz2.a.of(modifier.fillMaxSize())
    @JvmStatic fun wrapContentSize(modifier: Modifier): lz2 = lz2.a.of(modifier.wrapContentSize())
    @JvmStatic fun fillSize(modifier: Modifier): lz2 = fillMaxSize(modifier)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): lz2 = lz2.a.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): lz2 =
        lz2.a.of(modifier.wrapContentHeight(align ?: Alignment.CenterVertically))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): lz2 =
        lz2.a.of(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): lz2 =
        lz2.a.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): lz2 = lz2.a.of(modifier.padding(all.dp))
}

object Sizes {
    @JvmStatic fun height(modifier: Modifier, height: Float): lz2 = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): lz2 = SizeModifiers.width(modifier, width)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): lz2 = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxWidthDefault(modifier: Modifier): lz2 = SizeModifiers.fillMaxWidth(modifier)
    @JvmStatic fun fillMaxSize(modifier: Modifier): lz2 = SizeModifiers.fillMaxSize(modifier)
}

object SizeKt {
    @JvmStatic fun height(modifier: Modifier, height: Float): lz2 = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): lz2 = SizeModifiers.width(modifier, width)
    @JvmStatic fun fillMaxWidth(modifier: Modifier): lz2 = SizeModifiers.fillMaxWidth(modifier)
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): lz2 = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier): lz2 = SizeModifiers.fillHeight(modifier)
    @JvmStatic fun fillMaxSize(modifier: Modifier): lz2 = SizeModifiers.fillMaxSize(modifier)
}

object BasicModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): lz2 =
        lz2.a.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): lz2 = lz2.a.of(modifier.clip(shape))

    /** foundation-layout's Spacer, handed the real composer (see [SpacerCall]). */
    @JvmStatic fun spacer(modifier: Modifier, composer: Any, changed: Int) = SpacerCall.spacer(modifier, composer, changed)
}

object ModifierExt {
    @JvmStatic fun height(modifier: Modifier, height: Float): lz2 = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): lz2 = SizeModifiers.width(modifier, width)
}
