/*
 * Sets SCAN_COMPLETE only when ScanGate is ready and the cache has expired; otherwise the state is
 * unchanged.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.ScanGate

internal fun HomeViewModel.notifyCompleted() {
    if (ScanGate.isReady() && isCacheExpired()) {
        scanState.value = HomeViewModel.ScanState.SCAN_COMPLETE
    }
}
