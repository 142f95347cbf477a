package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The delete of a home card becomes final once its undo snackbar is gone: the removed pending
 * card of [contentType] is dropped, so an undo can no longer bring it back.
 */
class HomeCleanTask(private val contentType: Int, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        JunkResultCache.pendingTasks.removeAll { it.state == 1 && it.content.contentType == contentType }
        viewModel.junkInfoList.removeAll { it.content.contentType == contentType }
    }
}
