package app.core

import snap.clean.boost.fast.security.master.data.JunkInfo
import androidx.compose.ui.semantics.semantics
import java.io.File

/** Helpers the sort orders and delete paths share; as an ItemConsumer it takes CleanReceiver's result, which needs nothing more. */
object ComparisonUtils : ItemConsumer<Any?> {
    override fun accept(it: Any?) {}

    /** Null-first natural order, as kotlin's compareValues. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic
    fun compareNullable(a: String?, b: String?): Int = compareValues(a, b)

    @JvmStatic
    fun toFile(info: JunkInfo): File = File(info.path.orEmpty())

    @JvmStatic
    fun toDeleteItem(info: JunkInfo): DeleteItem = DeleteItems.fromJunkInfo(info)

    /** Material's switch colours with [accent] as the checked thumb colour. */
    @JvmStatic
    fun switchColors(accent: Long, composer: Any?, changed: Int): SwitchColors = SwitchColors.of(accent, composer)

    /** `modifier.semantics(mergeDescendants) { block }`, the block getting a [SemanticsScope]. */
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, block: (SemanticsScope) -> Any?): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants) { block(SemanticsScope(this)) }
}
