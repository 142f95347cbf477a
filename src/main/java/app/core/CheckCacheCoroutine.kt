package app.core

import com.lorvono.booster.battery.security.master.viewmodel.AddOrUpdateCardCoroutine
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AddOrUpdateCardCoroutine as the home observer launches it while cache tasks are still open. */
class CheckCacheCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddOrUpdateCardCoroutine(viewModel).invoke()
}
