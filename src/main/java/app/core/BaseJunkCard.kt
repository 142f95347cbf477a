package app.core

/** One row of a detail list: [content] is a [DateGroupHeader] or the file (JunkInfo) under it. */
open class BaseJunkCard(@JvmField val content: Any) : JunkSelection(content) {
    val data: Any get() = content
}

typealias DetailItem = BaseJunkCard
