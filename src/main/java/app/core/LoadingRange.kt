package app.core

/** A saved list position: the row [index] and its scroll [offset]; -1, -1 when none was saved. */
data class LoadingRange(val index: Int, val offset: Int)
