package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout's Arrangement under the holder name the Java screens read it from. */
object Arrangements {
    /** A horizontal arrangement under the holder's type name. */
    class Horizontal(real: Arrangement.Horizontal) : Arrangement.Horizontal by real

    /** A spaced arrangement (either axis) under the holder's type name. */
    open class Spaced(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real

    @JvmStatic fun spacedBy(space: Float): Spaced = Spaced(Arrangement.spacedBy(space.dp))

    /** A centring arrangement (either axis) under the holder's type name. */
    class HorizontalOrVertical(real: Arrangement.HorizontalOrVertical) : Spaced(real)

    @JvmField val center = HorizontalOrVertical(Arrangement.Center)
    @JvmField val start = Horizontal(Arrangement.Start)
    @JvmField val rowStart = start
    @JvmField val START = start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP = top
    @JvmField val spaceBetween = Horizontal(Arrangement.SpaceBetween)
    /** A Column's and a Row's default arrangements, as the storage bar's label reads them. */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement = HorizontalArrangement(Arrangement.Start)
}

/** A horizontal arrangement under the type name the storage bar's label holds it by. */
class HorizontalArrangement(real: Arrangement.Horizontal) : Arrangement.Horizontal by real
