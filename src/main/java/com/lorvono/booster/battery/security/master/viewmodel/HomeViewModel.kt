package com.lorvono.booster.battery.security.master.viewmodel

import androidx.lifecycle.ViewModel
import app.core.JunkResultCache
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class HomeViewModel : ViewModel() {

    /**
     * A callable object taking the scope to run in, so the finish step can be passed around and
     * invoked later like a lambda.
     */
    class SameScanFinish(
        private val viewModel: HomeViewModel,
        private val pending: List<PhotoSizeInfo>,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The flags are set and the list applied under photoLock, so this never interleaves
            // with SimilarScanFinish or other holders of that lock.
            viewModel.photoLock.withLock {
                JunkResultCache.photoListLoaded = true
                // Fall back to the latest scanned photo list when nothing was passed in
                val list = pending.ifEmpty { viewModel.photoSizeFlow.first() }
                viewModel.applyDuplicatePhotos(list)
                // Cancellation is checked only after the list is applied, so a cancelled scope
                // still keeps the duplicate result and flag.
                scope.ensureActive()
            }
        }
    }

    class SimilarScanFinish(
        private val viewModel: HomeViewModel,
        private val pending: List<PhotoSizeInfo>,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.photoLock.withLock {
                JunkResultCache.photoListLoaded = true
                // Unlike SameScanFinish, this finish also marks the app list as loaded.
                JunkResultCache.appListLoaded = true
                // Fall back to the latest scanned photo list when nothing was passed in
                val list = pending.ifEmpty { viewModel.photoSizeFlow.first() }
                viewModel.updateSimilarPhotos(list)
                val timestampPair = JunkResultCache.timestampPair
                // timestampPair is read but not used; the cancellation check comes after
                // updateSimilarPhotos has already run.
                scope.ensureActive()
            }
        }
    }

    class ScanStart(
        private val viewModel: HomeViewModel,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel._scanState.value = ScanState.SCAN
        }
    }

    class CleanDone(
        private val viewModel: HomeViewModel,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel._scanState.value = ScanState.CLEANED
        }
    }

    // Runs the given block with the receiving scope
    class BackgroundLaunch(
        private val block: suspend CoroutineScope.() -> Unit,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            block(scope)
        }
    }
}
