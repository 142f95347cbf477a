package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Reports a clean-button click made after the clean had finished. */
class CleanedClickTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsEvent().apply {
            category = "Clean"
            setEventName("click_clean_home_page_cleaned")
            put(viewModel.pageTag, "page")
        }.send()
    }
}
