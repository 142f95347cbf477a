/*
 * Handles a click on the clean button of a WhatsApp cleaner detail page. It keeps the list entries
 * whose content is a checked JunkInfo, sums their junkSize and counts them. It then writes an
 * analytics record whose event name and keys depend on the page's garbage type. Finally it sets
 * checkedState to the opposite of the first flag in selectionState.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean

import app.core.AnalyticsEvent
import app.core.DetailItem
import app.core.MutableState
import app.core.MutableState2
import app.core.Pair2
import app.core.StringFormatUtils
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo

class WhatsAppCleanClickAction(
    private val viewModel: WhatsAppViewModel,
    private val garbageType: GarbageType,
    private val junkItems: MutableState2<List<DetailItem>>,
    private val selectionState: MutableState<Pair2<Boolean, Long>>,
    private val checkedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        var filterList = mutableListOf<DetailItem>()
        // Entries whose content is not a JunkInfo, such as headers, and JunkInfo entries that are
        // unchecked are both left out.
        junkItems.value.forEach { item ->
            val junkInfo = item.content as? JunkInfo
            if (junkInfo != null && junkInfo.isCheck) {
                filterList.add(item)
            }
        }
        var totalSize = 0L
        var taskAmount = 0
        filterList.forEach {
            // This cast cannot fail, because only JunkInfo entries passed the filter above.
            val junkInfo = it.content as JunkInfo
            // For example, two checked entries with junkSize 1000 and 2500 give totalSize 3500 and
            // taskAmount 2. With no checked entries, both stay 0 and a record with zeros is still
            // written for the six listed types.
            totalSize += junkInfo.junkSize
            taskAmount++
        }
        val data2 = AnalyticsEvent()
        data2.category = "Clean"
        // Each listed type has its own event name and its own pair of size and count keys, and any
        // other type writes no record.
        when (garbageType) {
            GarbageType.TYPE_WA_AUDIO -> {
                StringFormatUtils.writeRecord(
                    data2,
                    "click_whatsapp_cleaner_music_detail_page_clean",
                    totalSize,
                    "music_file_size",
                    taskAmount,
                    "music_task_amount"
                )
            }
            GarbageType.TYPE_WA_VIDEO -> {
                StringFormatUtils.writeRecord(
                    data2,
                    "click_whatsapp_cleaner_video_detail_page_clean",
                    totalSize,
                    "video_file_size",
                    taskAmount,
                    "video_task_amount"
                )
            }
            GarbageType.TYPE_WA_DOCUMENT -> {
                StringFormatUtils.writeRecord(
                    data2,
                    "click_whatsapp_cleaner_documents_detail_page_clean",
                    totalSize,
                    "documents_file_size",
                    taskAmount,
                    "documents_task_amount"
                )
            }
            GarbageType.TYPE_WA_IMAGE -> {
                StringFormatUtils.writeRecord(
                    data2,
                    "click_whatsapp_cleaner_image_detail_page_clean",
                    totalSize,
                    "image_file_size",
                    taskAmount,
                    "image_task_amount"
                )
            }
            GarbageType.TYPE_WA_STICKER -> {
                StringFormatUtils.writeRecord(
                    data2,
                    "click_whatsapp_cleaner_stickers_detail_page_clean",
                    totalSize,
                    "stickers_file_size",
                    taskAmount,
                    "stickers_task_amount"
                )
            }
            GarbageType.TYPE_WA_VOICE_NOTE -> {
                StringFormatUtils.writeRecord(
                    data2,
                    "click_whatsapp_cleaner_voice_detail_page_clean",
                    totalSize,
                    "voice_file_size",
                    taskAmount,
                    "voice_task_amount"
                )
            }
            else -> {}
        }
        // The event object is cleared only after the record has been written from it.
        data2.clear()

        // The result depends only on selectionState and not on the cleaned items. For example, a
        // false first flag makes checkedState true.
        checkedState.value = !selectionState.value.first
    }
}
