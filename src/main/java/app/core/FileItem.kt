package app.core

/** One entry to delete: a file path or a content uri string. */
interface FileItem {
    val path: String?
}
