package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Reports the rescan that a clean click starts once the last clean is old. */
class AutoScanReport(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsEvent().apply {
            category = "Clean"
            setEventName("clean_cp_auto_scan")
            put(viewModel.pageTag, "page")
            put(viewModel.getCleanState(), "clean_state")
        }.send()
    }
}
