package app.core

/** A file or content uri to delete; toString gives the key of its result in the delete map. */
open class DeleteItem(override val path: String?) : ScanItem, FileItem {
    override fun toString(): String = path.orEmpty()
}
