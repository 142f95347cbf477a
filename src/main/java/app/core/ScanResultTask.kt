package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import com.lorvono.booster.battery.security.master.viewmodel.notifyCompleted
import kotlinx.coroutines.CoroutineScope

/** After the junk scan finishes, the home screen moves to the scan-complete state. */
class ScanResultTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notifyCompleted()
    }
}
