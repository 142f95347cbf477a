package com.lorvono.booster.battery.security.master.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent
import app.core.BaseJunkCard
import app.core.CardItem
import app.core.CardTrackable
import app.core.ComparisonUtils
import app.core.DateGroupHeader
import app.core.DefaultDecoder
import app.core.DeleteCompat
import app.core.DeleteItem
import app.core.DeleteRequest
import app.core.JunkInfoRepository
import app.core.JunkResultCache
import app.core.PendingScroll
import app.core.StringFormatUtils
import app.core.UserPreferences
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo
import com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppJunkCard as WhatsAppDetailCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the WhatsApp cleaner detail state for one garbage type; garbageType selects the title, the
 * analytics keys and the card type recorded before a delete.
 */
class WhatsAppViewModel(
    private val junkInfoRepository: JunkInfoRepository,
    val userPreferences: UserPreferences,
    private val deleteCompat: DeleteCompat
) : ViewModel() {

    val detailKeyPrefix = "whats_app_detail_"
    val junkFlow = MutableStateFlow<List<CardItem<*>>>(emptyList())

    // Total size of the WhatsApp cards in the list; the latest value is also kept in selectedSize.
    val sizeTracker = junkFlow.map { cards ->
        var totalSize = 0L
        for (card in cards) {
            val data = card.cardData
            if (data is WhatsAppDetailCardData) {
                totalSize += data.size
            }
        }
        // Side effect on a shared static: runs only while the mapped flow is collected, and the
        // last collector's total wins.
        selectedSize = totalSize
        totalSize
    }
    val cardListeners = CopyOnWriteArrayList<CardItem<*>>()
    val pendingCards = ArrayList<CardItem<*>>()
    var garbageType: GarbageType = GarbageType.TYPE_UNKNOWN
    private val checkedStates = LinkedHashMap<GarbageType, Boolean>()
    val allChecked = MutableStateFlow(false)
    val groupedJunk = LinkedHashMap<Any, List<JunkInfo>>()
    val cardsFlow = MutableStateFlow<List<BaseJunkCard>>(ArrayList())
    @JvmField
    var homePageTag: String = "clean_home_page"
    val cardHistory = ArrayList<CardTrackable<*>>()
    var cleanState: PendingScroll = PendingScroll.DEFAULT
    val removedCards = ArrayList<CardTrackable<*>>()
    var detailJunk: List<JunkInfo> = ArrayList()

    // The home screen's rows: each WhatsApp type's total size, largest first, and their sum.
    @JvmField val itemsFlow = MutableStateFlow<List<WhatsAppSizeInfo>>(emptyList())
    @JvmField val totalSizeFlow = itemsFlow.map { items -> items.sumOf { it.size } }

    /**
     * Reads the scanned WhatsApp rows (junk types wa_*), keeps them by type in groupedJunk for the
     * detail screens and publishes each type's size.
     */
    suspend fun loadWhatsAppJunk() {
        val byType = LinkedHashMap<GarbageType, MutableList<JunkInfo>>()
        for (info in junkInfoRepository.dao.getAllWhatsAppJunkInfo().first()) {
            val type = info.junkType ?: continue
            byType.getOrPut(type) { ArrayList() }.add(info)
        }
        groupedJunk.clear()
        groupedJunk.putAll(byType)
        itemsFlow.value = byType.map { (type, files) -> WhatsAppSizeInfo(type, files.sumOf { it.junkSize }) }
            .sortedByDescending { it.size }
    }

    fun getTitleRes(): Int = titleResOf(garbageType)

    /**
     * Work runs on Dispatchers.Default and is cancelled when the view model is cleared.
     */
    fun backgroundLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            block(this)
        }
    }

    /**
     * Deletes every file in detailJunk, then logs one analytics event keyed by the current
     * garbageType.
     */
    fun deleteDetailFiles() {
        // Set synchronously before the launch, so the selection is recorded even if the delete
        // never finishes.
        JunkResultCache.selectedIndex = WhatsAppDetailCardData.CardTypeMapper.toCardType(garbageType)
        // GlobalScope lets the delete outlive this view model, for example after the screen
        // closes.
        GlobalScope.launch(Dispatchers.IO) {
            // Read inside the coroutine, so a garbageType or detailJunk change made before it
            // starts is what gets deleted and reported.
            val which = garbageType
            val fileList = detailJunk
            val toDeleteItems = ArrayList<DeleteItem>()
            for (junk in fileList) {
                toDeleteItems.add(ComparisonUtils.toDeleteItem(junk))
            }
            // Files are removed from storage before their records leave the repository.
            deleteCompat.delete(DeleteRequest.Files(toDeleteItems))
            // Passes a copy of the list to the repository.
            junkInfoRepository.delete(fileList.toList())
            val event = AnalyticsEvent().apply { category = "Clean" }
            // Sum of junkSize over the deleted files, for example 3 files of 100, 200 and 300
            // bytes give 600.
            var totalSize: Long = 0
            val iterator = fileList.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                } else {
                    totalSize += iterator.next().junkSize
                }
            }
            val size: Int = fileList.size
            // Only the six WhatsApp types log a record; any other type still reports the event
            // with only the category set.
            when (which) {
                GarbageType.TYPE_WA_AUDIO -> StringFormatUtils.writeRecord(event, "whatsapp_cleaner_music_detail_page_clean_success", totalSize, "music_file_size", size, "music_task_amount")
                GarbageType.TYPE_WA_VOICE_NOTE -> StringFormatUtils.writeRecord(event, "whatsapp_cleaner_voice_detail_page_clean_success", totalSize, "voice_file_size", size, "voice_task_amount")
                GarbageType.TYPE_WA_VIDEO -> StringFormatUtils.writeRecord(event, "whatsapp_cleaner_video_detail_page_clean_success", totalSize, "video_file_size", size, "video_task_amount")
                GarbageType.TYPE_WA_IMAGE -> StringFormatUtils.writeRecord(event, "whatsapp_cleaner_image_detail_page_clean_success", totalSize, "image_file_size", size, "image_task_amount")
                GarbageType.TYPE_WA_DOCUMENT -> StringFormatUtils.writeRecord(event, "whatsapp_cleaner_documents_detail_page_clean_success", totalSize, "documents_file_size", size, "documents_task_amount")
                GarbageType.TYPE_WA_STICKER -> StringFormatUtils.writeRecord(event, "whatsapp_cleaner_stickers_detail_page_clean_success", totalSize, "stickers_file_size", size, "stickers_task_amount")
                else -> {}
            }
            event.report()
        }
    }

    /** The detail screen's clean: the checked files of the type's list (cardsFlow). */
    fun deleteChecked() {
        detailJunk = cardsFlow.value.mapNotNull { it.content as? JunkInfo }.filter { it.isCheck }
        deleteDetailFiles()
    }

    fun updateCheckState(isChecked: Boolean) {
        // Remembered per garbage type, while allChecked mirrors only the latest value.
        checkedStates.put(garbageType, isChecked)
        allChecked.value = isChecked
    }

    /**
     * Builds a flat list with each date header followed by its files; dates keep their first-seen
     * order from junkItems.
     */
    fun groupJunkByDate(junkItems: List<JunkInfo>): ArrayList<BaseJunkCard> {
        val result = ArrayList<BaseJunkCard>()
        val grouped = LinkedHashMap<String, MutableList<JunkInfo>>()

        for (file in junkItems) {
            val date = DefaultDecoder.formatDate(file.lastModified)
            var list = grouped.get(date)
            if (list == null) {
                list = ArrayList()
                grouped.put(date, list)
            }
            list.add(file)
        }

        for ((dateLabel, files) in grouped) {
            // A header starts checked only when every file under it is checked.
            val isChecked = files.all { it.isCheck }
            val groupCard = DateGroupHeader(dateLabel, dateLabel, isChecked)
            result.add(BaseJunkCard(groupCard))
            for (file in files) {
                // Mutates the input items so each file points back to its header label.
                file.parentTag = dateLabel
                val childCard = BaseJunkCard(file)
                result.add(childCard)
            }
        }

        return result
    }

    suspend fun deleteJunk(card: CardTrackable<*>) {
        // Throws ClassCastException unless the card is a WhatsAppDetailCardData.
        val itemsToDelete = (card as WhatsAppDetailCardData).junkItems
        val compatItems = ArrayList<DeleteItem>()

        for (item in itemsToDelete) {
            compatItems.add(ComparisonUtils.toDeleteItem(item))
        }

        deleteCompat.delete(DeleteRequest.Files(compatItems))
        junkInfoRepository.delete(itemsToDelete)
    }

    companion object {
        /** The title of a WhatsApp file type, as the detail's title and the home's rows show it. */
        @JvmStatic
        fun titleResOf(which: GarbageType): Int = when (which) {
            GarbageType.TYPE_WA_AUDIO -> R.string.studio_music
            GarbageType.TYPE_WA_VOICE_NOTE -> R.string.whatsapp_cleanner_voice_note
            GarbageType.TYPE_WA_VIDEO -> R.string.whatsapp_cleanner_video
            GarbageType.TYPE_WA_IMAGE -> R.string.whatsapp_cleanner_image
            GarbageType.TYPE_WA_DOCUMENT -> R.string.whatsapp_cleanner_document
            GarbageType.TYPE_WA_STICKER -> R.string.whatsapp_cleanner_stickers
            else -> R.string.whatsapp
        }

        @JvmField
        var selectedSize: Long = 0

        // Shown by the home header until the sizes are loaded.
        const val INITIAL_TOTAL_SIZE: Long = 0L
    }
}
