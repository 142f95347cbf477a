package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** loadNormalJunkInfo as the home observer launches it on start: the storage figures are read again. */
class RefreshAppCacheCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNormalJunkInfo()
}
