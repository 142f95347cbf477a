package app.core

/** Amount and size of the photos a photo-list action covers; [trashRate] only for delete. */
data class PhotoListStat(val count: Int, val totalSize: Long, val trashRate: Float?)
