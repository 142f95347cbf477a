package app.core

import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.R
import snap.clean.boost.fast.security.master.data.JunkSizeInfo
import java.util.concurrent.CopyOnWriteArrayList

/** The home card of the large videos the scan found (JunkResultCache.junkSizes). */
object JunkSizeCardFactory {
    /** Null for an empty list, so no card is shown. */
    @JvmStatic
    fun create(junkInfos: CopyOnWriteArrayList<JunkSizeInfo>): CardItem<JunkSizeInfo>? {
        if (junkInfos.isEmpty()) return null
        // a snapshot, so later scan results do not change the card
        val list = ArrayList(junkInfos)
        val context = CleanerApplication.context
        val card = CardItem(
            context.getString(R.string.large_videos), 2, 32, "large_videos/{from}",
            context.getString(R.string.view), "large_videos/{from}", 768, 3, LargeVideosData(list),
        )
        card.setItems(list)
        return card
    }
}

/** Card content for large videos: type 8 (the large video delete's selectedIndex), amount is the number of videos. */
class LargeVideosData(videos: List<JunkSizeInfo>) : CardTrackable<JunkSizeInfo> {
    private val amount = videos.size
    private val totalSize = videos.sumOf { it.junkSize }

    override fun getContentType(): Int = 8

    override fun getAmount(): Int = amount

    private fun report(event: AnalyticsEvent, name: String) {
        event.setName(name)
        event.putParam(amount, "task_amount")
        event.putParam(ResourceUtils.formatSize(totalSize), "total_scan_size")
    }

    override fun reportCardClick(event: AnalyticsEvent) = report(event, "click_large_videos_card_view")

    override fun reportCardView(event: AnalyticsEvent) = report(event, "click_large_videos_card_view")

    override fun reportCardExposure(event: AnalyticsEvent) = report(event, "large_videos_card_exposure")

    override fun reportCardComeOut(event: AnalyticsEvent) = report(event, "large_videos_card_come_out")
}
