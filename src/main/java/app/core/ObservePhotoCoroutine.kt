package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Rebuilds the home photo cards whenever the photo sizes in the database change. */
class ObservePhotoCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photoSizeFlow.collect { viewModel.updatePhotoCards(it) }
    }
}
