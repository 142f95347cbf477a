package app.core

/** Analytics events that the screens send with several fields at once. */
object EventReporter {
    /**
     * The app manager's uninstall confirmation ("show", "click" or "close") with the checked
     * packages, their count and size, and whether usage access is granted.
     */
    @JvmStatic
    fun reportAppManager(from: String, action: String, packageNames: String, count: Int, fileSize: Long, hasAuth: Boolean) {
        val event = AnalyticsEvent()
        event.category = "Clean"
        event.setName("app_manager_uninstall_popup")
        event.put(action, "action")
        event.put(from, "from")
        event.put(packageNames, "package_name")
        event.put(count, "task_amount")
        event.put(fileSize, "file_size")
        event.put(hasAuth, "is_have_app_manager_auth")
        event.send()
    }

    /** A trash-list event of a photo page: [TrashListTracker.report] under the name the trash page calls. */
    @JvmStatic
    fun report(element: String, stat: TrashListStat) = TrashListTracker.report(element, stat)
}
