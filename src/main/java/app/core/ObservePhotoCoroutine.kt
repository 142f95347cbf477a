package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Rebuilds the home photo cards whenever the photo sizes in the database change, under the photo
 * lock, so a rebuild can't put back the state that a scan stage's end just replaced.
 */
class ObservePhotoCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photoSizeFlow.collect { viewModel.photoLock.withLock { viewModel.updatePhotoCards(it) } }
    }
}
