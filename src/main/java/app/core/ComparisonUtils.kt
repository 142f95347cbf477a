package app.core

import snap.clean.boost.fast.security.master.data.JunkInfo
import java.io.File

/** Helpers the sort orders and delete paths share. */
object ComparisonUtils {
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
}
