package app.core

/** The range of list rows requested for loading; -1, -1 when none was requested. */
data class LoadingRange(val start: Int, val end: Int)
