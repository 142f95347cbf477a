package app.core

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints accessors under the name the Java layout code calls (on the packed value). */
class ConstraintBounds {
    companion object {
        @JvmStatic
        @JvmName("maxWidth")
        fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

        @JvmStatic
        @JvmName("maxHeight")
        fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
    }
}
