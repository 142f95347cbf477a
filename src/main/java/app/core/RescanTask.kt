package app.core

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import com.lorvono.booster.battery.security.master.viewmodel.loadGroupInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The photo delete prompt's undo: the groups of the page's type are read again from the repository. */
class RescanTask(private val model: PhotoScanViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGroupInfo(model.garbageType, null, model)
}
