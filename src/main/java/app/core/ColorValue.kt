package app.core

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under the name the Java code uses: a boxed colour ([value]) and, on the
 * companion, Color's functions over the packed long that Compose passes for a colour.
 */
class ColorValue(@JvmField val value: Long) {
    fun value(): Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = describe(value)

    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed()
        @JvmField val transparent: Long = Color.Transparent.packed()
        /** The ripple's default colour: unspecified, so the ripple takes the content colour. */
        @JvmField val rippleDefault: Long = UNSPECIFIED
        /** A surface that lets the background drawn under it show through. */
        @JvmField val surfaceDefault: Long = transparent
        /** Color's `$stable` stability flags that compiled hashCode code reads: 0, stable. */
        @JvmField val stableFlags: Int = 0

        private fun Color.packed(): Long = value.toLong()
        private fun color(packed: Long) = Color(packed.toULong())

        /** A colour that Compose handed over boxed, as a ColorValue; anything else as it is. */
        @JvmStatic fun of(value: Any?): Any? = if (value is Color) ColorValue(value.packed()) else value
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun sameColor(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun describe(packed: Long): String = color(packed).toString()
        @JvmStatic fun alpha(packed: Long): Float = color(packed).alpha
        @JvmStatic fun copyWithAlpha(packed: Long, alpha: Float): Long = color(packed).copy(alpha = alpha).packed()
        @JvmStatic fun withAlpha(packed: Long, alpha: Float): Long = copyWithAlpha(packed, alpha)
    }
}
