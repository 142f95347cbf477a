package app.core

/** Scroll positions (first visible item, its offset) of list pages, by page key. */
object ScrollPositionStore {
    private val positions = HashMap<String, kotlin.Pair<Int, Int>>()

    fun save(key: String, position: kotlin.Pair<Int, Int>) {
        positions[key] = position
    }
}
