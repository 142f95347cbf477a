/*
 * Builds the DisposableEffect body for a WhatsApp cleaner detail page by registering a lifecycle
 * observer that is removed when the effect is disposed. On pause, the observer finds the path of
 * the first junk entry at or below the first visible row and resets the view model's clean state.
 * It then launches deleteDetailJunk on the IO dispatcher with that path, the grouped paths and a
 * copy of the card history. On resume, it totals the junk grouped under childType and reports an
 * exposure event.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent
import app.core.DetailItem
import app.core.JunkHeader
import app.core.LayoutManager
import app.core.LogHelper
import androidx.compose.runtime.State as MutableState
import app.core.PendingScroll
import app.core.StringFormatUtils
import app.core.Tracker
import app.core.deleteDetailJunk
import app.core.findFirstVisibleIndex
import app.core.getVisibleRange
import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.ui.premium.PremiumObserverFactory.toPremiumFunctionPageObserver
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo

class WhatsAppDetailDisposableEffect(
    private val premiumViewModel: PremiumViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: WhatsAppViewModel,
    private val listState: LayoutManager,
    private val childType: GarbageType,
    private val detailList: MutableState<List<DetailItem>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The inner observer is wrapped by toPremiumFunctionPageObserver, and the wrapped result
        // is both added and later removed, so both calls must use this same reference.
        val observer = toPremiumFunctionPageObserver(premiumViewModel, object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        // The list is read once at pause time, and the header skipping and path
                        // lookup below use this snapshot.
                        val junkItems = detailList.value
                        val firstVisibleIndex = findFirstVisibleIndex(listState)
                        val cleanType = AtomicReference<String?>()
                        // Starts as an empty string and keeps that value unless a junk entry is
                        // found below, and the same reference is then handed to deleteDetailJunk.
                        cleanType.set("")
                        // A negative first visible index, or one at or past the list size, skips
                        // the lookup, for example index 5 in a list of 5 items.
                        if (firstVisibleIndex >= 0 && firstVisibleIndex < junkItems.size) {
                            var itemIndex = firstVisibleIndex
                            // skip section headers to reach the first junk entry
                            while (itemIndex < junkItems.size && junkItems.get(itemIndex).content is JunkHeader) {
                                itemIndex++
                            }
                            // If every row from the first visible one down is a header, itemIndex
                            // ends at junkItems.size and fails this check. An entry at index 1 is
                            // also passed over, leaving cleanType empty. For example, first
                            // visible row 3 as a header with row 4 as a JunkInfo gives cleanType
                            // equal to row 4's path, or "" if that path is null. Any other
                            // non-header row must hold a JunkInfo or the cast throws.
                            if (itemIndex >= 0 && itemIndex < junkItems.size && itemIndex != 1) {
                                cleanType.set((junkItems.get(itemIndex).content as JunkInfo).path ?: "")
                            }
                        }
                        // The paths come from the view model's garbageType, not from childType,
                        // and a missing group gives an empty list.
                        val todoPaths = viewModel.groupedJunk.get(viewModel.garbageType) ?: emptyList()
                        val listInfo = getVisibleRange(listState)
                        LogHelper.debug("WA_${viewModel.garbageType}", listInfo)
                        // The clean state is replaced with PendingScroll(null, -2, 0) before the
                        // background delete is launched.
                        viewModel.cleanState = PendingScroll(null, -2, 0)
                        // The card history is copied on the calling thread, so the IO task works
                        // on a fixed copy even if the view model's list later changes.
                        val cardHistory = ArrayList(viewModel.cardHistory)
                        // This runs in viewModelScope, so the delete keeps going after this effect
                        // is disposed and is cancelled only when the view model is cleared.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            deleteDetailJunk(viewModel, todoPaths, cardHistory, cleanType)
                        }
                    }
                    // This fires on every resume, so each return to the page reports the exposure
                    // event again.
                    Lifecycle.Event.ON_RESUME -> {
                        var totalSize = 0L
                        var taskAmount = 0
                        val data = AnalyticsEvent()
                        data.category = "Clean"
                        // Resume groups by childType while pause uses viewModel.garbageType. With
                        // no group for childType, both totals stay 0.
                        val wes = viewModel.groupedJunk.get(childType)
                        if (wes != null) {
                            val iterator = wes.iterator()
                            // Sums getJunkSize and counts the items. For example, three items of
                            // 100, 200 and 300 give totalSize 600 and taskAmount 3.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break
                                }
                                var item = iterator.next()
                                totalSize += item.getJunkSize()
                                taskAmount++
                            }
                        }
                        // Only the six listed types write a record, and the else branch leaves the
                        // event with just its category.
                        when (childType) {
                            GarbageType.TYPE_WA_AUDIO -> {
                                StringFormatUtils.writeRecord(
                                    data,
                                    "whatsapp_cleaner_music_detail_page_exposure",
                                    totalSize,
                                    "music_file_size",
                                    taskAmount,
                                    "music_task_amount"
                                )
                            }
                            GarbageType.TYPE_WA_VIDEO -> {
                                StringFormatUtils.writeRecord(
                                    data,
                                    "whatsapp_cleaner_video_detail_page_exposure",
                                    totalSize,
                                    "video_file_size",
                                    taskAmount,
                                    "video_task_amount"
                                )
                            }
                            GarbageType.TYPE_WA_DOCUMENT -> {
                                StringFormatUtils.writeRecord(
                                    data,
                                    "whatsapp_cleaner_documents_detail_page_exposure",
                                    totalSize,
                                    "documents_file_size",
                                    taskAmount,
                                    "documents_task_amount"
                                )
                            }
                            GarbageType.TYPE_WA_IMAGE -> {
                                StringFormatUtils.writeRecord(
                                    data,
                                    "whatsapp_cleaner_image_detail_page_exposure",
                                    totalSize,
                                    "image_file_size",
                                    taskAmount,
                                    "image_task_amount"
                                )
                            }
                            GarbageType.TYPE_WA_STICKER -> {
                                StringFormatUtils.writeRecord(
                                    data,
                                    "whatsapp_cleaner_stickers_detail_page_exposure",
                                    totalSize,
                                    "stickers_file_size",
                                    taskAmount,
                                    "stickers_task_amount"
                                )
                            }
                            GarbageType.TYPE_WA_VOICE_NOTE -> {
                                StringFormatUtils.writeRecord(
                                    data,
                                    "whatsapp_cleaner_voice_detail_page_exposure",
                                    totalSize,
                                    "voice_file_size",
                                    taskAmount,
                                    "voice_task_amount"
                                )
                            }
                            else -> {}
                        }
                        // The report is sent for every childType, including the else branch, and
                        // it is built and sent before clear runs on the event.
                        Tracker.report(CleanerApplication.application, data.build())
                        data.clear()
                    }
                    else -> {}
                }
            }
        })
        // When the lifecycle is already past these states, adding the observer delivers the
        // catch-up events right away, so a page that is already resumed reports its exposure at
        // once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Disposal removes the same wrapped observer, so no pause or resume handling happens after
        // the effect leaves composition.
        return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
