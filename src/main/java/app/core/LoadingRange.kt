package app.core

/** The saved list position to scroll back to (row and offset in it); -1, -1 when none was saved. */
data class LoadingRange(val index: Int, val offset: Int)
