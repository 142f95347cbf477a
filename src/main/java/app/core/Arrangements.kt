package app.core

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement under the holder name the Java screens read it from. */
object Arrangements {
    /** A horizontal arrangement under the holder's type name. */
    class Horizontal(real: Arrangement.Horizontal) : Arrangement.Horizontal by real

    @JvmField val start = Horizontal(Arrangement.Start)
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween = Horizontal(Arrangement.SpaceBetween)
}
