package app.core

/** The alignments the keep-list screen reads from Alignment's companion, by their use there. */
class AlignmentHolder private constructor() {
    class Companion private constructor() {
        companion object {
            @JvmField val columnStart: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
            @JvmField val boxDefault: Alignment = Alignments.Joined(androidx.compose.ui.Alignment.TopStart)
            /** The shade behind a photo's size label, along the tile's bottom. */
            @JvmField val overlayAlignment: Alignment = Alignments.Joined(androidx.compose.ui.Alignment.BottomCenter)
            @JvmField val sizeLabelAlignment: Alignment = Alignments.Joined(androidx.compose.ui.Alignment.BottomStart)
            @JvmField val checkboxAlignment: Alignment = Alignments.Joined(androidx.compose.ui.Alignment.BottomEnd)
        }
    }
}
