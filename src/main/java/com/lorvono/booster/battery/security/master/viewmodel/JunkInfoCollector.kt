/*
 * Turns each emitted list of junk sizes into the home screen's card lists. It may first push the
 * sizes to the view model during a scan, then refreshes the shared junk cache under the scan lock
 * and rebuilds the main and clean lists from it.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.CardItem
import app.core.PhotoScanState
import app.core.JunkResultCache
import app.core.JunkSizeCardFactory
import app.core.LargeFilesData.LargeFilesDataFactory as OtherJunkCardFactory
import app.core.WhatsAppCardData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import snap.clean.boost.fast.security.master.data.JunkSizeInfo

class JunkInfoCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<JunkSizeInfo>> {

    override suspend fun emit(value: List<JunkSizeInfo>) {
        // Sizes are forwarded while the state is SCAN or the photo progress's first value exceeds
        // 1; a missing progress counts as 0.
        val isScanning = viewModel.scanState.value == HomeViewModel.ScanState.SCAN ||
                (PhotoScanState.progress.current()?.first?.toInt() ?: 0) > 1
        if (isScanning) {
            viewModel.updateJunkSize(value)
        }
        // The cache refresh and both card list writes run together inside the lock.
        viewModel.scanLock.withLock {
            val mainCards = mutableListOf<CardItem<*>>()
            val cleanCards = mutableListOf<CardItem<*>>()

            JunkResultCache.updateJunkLists(value)

            // 主列表卡片
            JunkSizeCardFactory.create(JunkResultCache.junkSizes)?.let(mainCards::add)
            OtherJunkCardFactory.create(JunkResultCache.otherJunkSizes)?.let(mainCards::add)

            // 清理列表卡片
            WhatsAppCardData.Factory.create(JunkResultCache.whatsAppSizes)?.let(cleanCards::add)

            viewModel.cacheCards.value = mainCards
            viewModel.cleanCards.value = cleanCards
        }
    }
}
