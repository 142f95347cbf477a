package app.core

/** Amount and size of the photos in the trash list, and the page the list was opened [from]. */
data class TrashListStat(val count: Int, val totalSize: Long, val from: String)
