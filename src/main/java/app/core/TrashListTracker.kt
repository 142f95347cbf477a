package app.core

/** Reports a click on the trash list of a photo page under [element]. */
object TrashListTracker {
    fun report(element: String, stat: TrashListStat) {
        val event = AnalyticsEvent()
        event.category = "Clean"
        event.put(stat.from, "from")
        event.put(ResourceUtils.formatFileSize(stat.totalSize), "image_file_size")
        event.put(stat.count, "image_task_amount")
        event.setAction(element)
        event.send()
    }
}
