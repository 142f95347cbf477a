package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.roundToInt

/**
 * State of the home screen's collapsing header: [count] is how far (px, 0 down to minus the header
 * height) the header has been scrolled away, and [collapsed] is set once it is within [slop] px of
 * fully hidden. A scroll up hides the header before the list scrolls; a scroll down shows it again
 * once the list is back at its top.
 */
@Stable
class CollapsingHeaderState(@JvmField val slop: Int) : CounterHolder {
    override val count: MutableState<Int> = mutableStateOf(0)

    @JvmField
    val collapsed: MutableState<Boolean> = mutableStateOf(false)

    /** The measured header height, the range of [count]. */
    var headerHeight: Int = 0
        internal set(value) {
            field = value
            consume(0f)
        }

    fun offset(): Float = count.value.toFloat()

    val connection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0f) consume(available.y) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (available.y > 0f) consume(available.y) else Offset.Zero
    }

    private fun consume(dy: Float): Offset {
        val old = count.value
        val new = (old + dy.roundToInt()).coerceIn(-headerHeight, 0)
        if (new != old) count.value = new
        collapsed.value = headerHeight > 0 && new <= slop - headerHeight
        return Offset(0f, (new - old).toFloat())
    }
}
