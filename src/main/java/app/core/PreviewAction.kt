package app.core

/** The photo preview's tracked actions: [PhotoPreviewEvent] under the name the preview's Kotlin pieces use. */
typealias PreviewAction = PhotoPreviewEvent

/** Reports the preview's actions as analytics events. */
object PreviewActionTracker {
    /** One Clean event per action, named after the page [key] and the action, e.g. "keep_list_click_keep". */
    fun track(key: String, action: PreviewAction) {
        val event = AnalyticsEvent()
        event.category = "Clean"
        event.setAction(key + "_" + action.name.lowercase())
        event.report()
    }
}
