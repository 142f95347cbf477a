package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import com.lorvono.booster.battery.security.master.viewmodel.notifyCompleted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * After the junk scan finishes, the home screen moves to the scan-complete state, with the total of
 * what the scan stored (its last rows may not have reached the debounced size flow, which stops
 * updating the total once the scan is complete).
 */
class ScanResultTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateJunkSize(viewModel.junkSizeFlow.first())
        viewModel.notifyCompleted()
    }
}
