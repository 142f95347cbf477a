package app.core

import androidx.compose.runtime.MutableState

/** The collapsing header's offset counter as the home screen resets it; see [CollapsingHeaderState]. */
interface CounterHolder {
    val count: MutableState<Int>
}
