/*
 * Replaces every photo header whose tag matches the given header with a copy that has had
 * keepAllPhoto applied, and reports one analytics event per replaced header. It then publishes the
 * rebuilt list back to the view model. Headers with other tags are carried over unchanged and in
 * their original order.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

class KeepAllPhotoAction(
    private val model: PhotoScanViewModel,
    private val header: PhotoHeader
) {
    suspend operator fun invoke() {
        val list = mutableListOf<PhotoHeader>()
        val from = model.fromSource
        // The new list is built in full before the single assignment at the end, so the model's
        // value is replaced once, not once per header.
        model.photoHeaders.value.forEach { originHeader ->
            if (originHeader.tag == header.tag) {
                originHeader.copyValue().apply {
                    keepAllPhoto()

                    // Types outside the three photo kinds map to an empty event name.
                    val keepTaskEventName = when (type) {
                        GarbageType.TYPE_SCREENSHOTS_JUNK -> {
                            "click_screenshots_photo_list_page_keep_all"
                        }

                        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> {
                            "click_same_photo_list_page_keep_all"
                        }

                        GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> {
                            "click_similar_photo_list_page_keep_all"
                        }

                        else -> ""
                    }
                    // Read after keepAllPhoto, so the size and count describe the header after
                    // keeping; first is converted to Long before formatting.
                    val info = getKeepInfo()
                    val event = AnalyticsEvent()
                    event.category = "Clean"
                    event.put(from, "from")
                    event.put(ResourceUtils.formatSize(info.first.toLong()), "image_file_size")
                    event.put(info.second, "image_task_amount")
                    event.setEvent(keepTaskEventName)
                    event.report()
                }.also {
                    list.add(it)
                }
            } else {
                list.add(originHeader)
            }
        }
        model.photoHeaders.value = list
    }
}
