package app.core

import androidx.compose.ui.Alignment

// Compose's alignments under the short names the Java layout code reads; each hands on to the
// real one.

/** Alignment under its short name; `a` is Alignment.Horizontal, `b` Alignment.Vertical. */
interface gu : Alignment {
    interface a : Alignment.Horizontal
    interface b : Alignment.Vertical
}

private class GuAlignment(real: Alignment) : gu, Alignment by real
private class GuHorizontal(real: Alignment.Horizontal) : gu.a, Alignment.Horizontal by real
private class GuVertical(real: Alignment.Vertical) : gu.b, Alignment.Vertical by real

/** Alignment.Companion under its short name: its fields in the companion's order. */
object o6 {
    object a {
        @JvmField val a: gu = GuAlignment(Alignment.TopStart)
        @JvmField val b: gu = GuAlignment(Alignment.TopCenter)
        @JvmField val c: gu = GuAlignment(Alignment.TopEnd)
        @JvmField val d: gu = GuAlignment(Alignment.CenterStart)
        @JvmField val e: gu = GuAlignment(Alignment.Center)
        @JvmField val f: gu = GuAlignment(Alignment.CenterEnd)
        @JvmField val g: gu = GuAlignment(Alignment.BottomStart)
        @JvmField val h: gu = GuAlignment(Alignment.BottomCenter)
        @JvmField val i: gu = GuAlignment(Alignment.BottomEnd)
        @JvmField val j: gu.b = GuVertical(Alignment.Top)
        @JvmField val k: gu.b = GuVertical(Alignment.CenterVertically)
        @JvmField val l: gu.b = GuVertical(Alignment.Bottom)
        @JvmField val m: gu.a = GuHorizontal(Alignment.Start)
        @JvmField val n: gu.a = GuHorizontal(Alignment.CenterHorizontally)
        @JvmField val o: gu.a = GuHorizontal(Alignment.End)
    }
}
