package com.lorvono.booster.battery.security.master.viewmodel

import app.core.JunkResultCache
import kotlinx.coroutines.CoroutineScope

/** The automatic rescan: back to the scanning state, and the junk scan runs again. */
class AutoScanTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scanState.value = HomeViewModel.ScanState.SCAN
        JunkResultCache.scanInProgress = false
        viewModel.startScan("auto_scan")
    }
}
