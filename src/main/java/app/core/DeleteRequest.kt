package app.core

import android.net.Uri
import java.io.File

/**
 * What DeleteCompat deletes: plain files, delete items, or media uris. Each form becomes the
 * ScanItems that MediaFileDeleter handles.
 */
open class DeleteRequest(val files: List<File> = emptyList()) : ScanItems() {

    class Files(val items: List<DeleteItem>) : DeleteRequest()

    class Items(val items: List<FileItem>) : DeleteRequest()

    class UriList(val uris: List<Uri>) : DeleteRequest()

    open fun toScanItems(): ScanItems = when (this) {
        is Files -> ScanItems.ItemList(items)
        is Items -> ScanItems.ItemList(items)
        is UriList -> ScanItems.UriList(uris)
        else -> ScanItems.ItemList(files.map { DeleteItem(it.absolutePath) })
    }
}
