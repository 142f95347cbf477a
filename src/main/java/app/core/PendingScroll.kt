package app.core

/**
 * A scroll that a list still has to make: the item position and the offset within it. A negative
 * position means that nothing is pending; the list sets -1 once the scroll is made. When a target
 * item is given, the list measures its way to it instead of jumping straight there.
 */
class PendingScroll(val target: Any?, var position: Int, var offset: Int) {
    val needsMeasure: Boolean get() = target != null

    companion object {
        @JvmField val DEFAULT = PendingScroll(null, -1, 0)
        @JvmField val NONE = DEFAULT
        @JvmField val DAY_SCHEME = DEFAULT
    }
}
