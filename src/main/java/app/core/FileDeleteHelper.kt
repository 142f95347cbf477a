package app.core

import android.content.Context
import java.io.File

/** Deletes the plain paths of one ItemList request. */
class FileDeleteHelper(@JvmField val context: Context, @JvmField val request: ScanItems.ItemList) {

    /** 1 when the file or folder is gone, 0 when it did not exist, -1 when it could not be deleted. */
    fun deletePath(path: String): Int {
        val file = File(path)
        if (!file.exists()) {
            return 0
        }
        return if (file.deleteRecursively()) 1 else -1
    }
}
