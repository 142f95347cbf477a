package app.core

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes files and media for the cleaning screens. The result maps each path or uri string to 1
 * (deleted), 0 (nothing deleted) or -1 (failed).
 */
open class DeleteCompat(application: Application) {
    private val deleter = MediaFileDeleter(application)

    suspend fun delete(request: DeleteRequest): Map<String, Int> =
        withContext(Dispatchers.IO) { execute(request) }

    @Suppress("UNCHECKED_CAST")
    fun execute(items: ScanItems): Map<String, Int> =
        deleter.deleteFiles(if (items is DeleteRequest) items.toScanItems() else items) as Map<String, Int>
}
