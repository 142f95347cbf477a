package app.core

/** The Compose alignments under the holder name some screens read them from. */
object Alignments {
    /** A real alignment under the program's [Alignment] name. */
    class Joined(real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real

    class Defaults private constructor() {
        companion object {
            @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
            @JvmField val center: Alignment = Joined(androidx.compose.ui.Alignment.Center)
        }
    }

    /** The vertical alignments under the holder name the premium page reads. */
    class Values private constructor() {
        companion object {
            @JvmField val top = BiasAlignments.Vertical(androidx.compose.ui.Alignment.Top)
            @JvmField val centerVertically = BiasAlignments.Vertical(androidx.compose.ui.Alignment.CenterVertically)
        }
    }

    /** The companion's values under the names the special clean and debug screens read (`Alignments.Companion.x`). */
    class Companion private constructor() {
        companion object {
            @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
            @JvmField val centerVertically = AlignmentTypes.Vertical(androidx.compose.ui.Alignment.CenterVertically)
            @JvmField val top = AlignmentTypes.Vertical(androidx.compose.ui.Alignment.Top)
        }
    }
}
