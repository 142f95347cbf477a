package app.core

/** Reports a click on the photo-list page under [element]. */
object PhotoListTracker {
    fun report(element: String, stat: PhotoListStat) {
        val event = AnalyticsEvent()
        event.category = "Clean"
        event.put(ResourceUtils.formatFileSize(stat.totalSize), "image_file_size")
        event.put(stat.count, "image_task_amount")
        if (stat.trashRate != null) event.put(stat.trashRate, "photo_ratio")
        event.setAction(element)
        event.send()
    }
}
