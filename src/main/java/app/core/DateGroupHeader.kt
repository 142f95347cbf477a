package app.core

/** A date header of a detail list; [tag] is the parentTag of the files under it. */
class DateGroupHeader(@JvmField val title: String, @JvmField val tag: String, @JvmField var isChecked: Boolean)

typealias JunkHeader = DateGroupHeader
typealias DetailHeader = DateGroupHeader
