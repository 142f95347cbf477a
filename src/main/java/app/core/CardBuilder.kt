package app.core

import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.AppInfo

/** The home cards of the app manager's two lists (JunkResultCache.appInfos and largeApps). */
object CardBuilder {
    /** Apps unused for a long time (app manager type 5, the content type CleanerAppState opens it by); null for an empty list. */
    fun appInfoCard(apps: List<AppInfo>): CardItem<AppInfo>? = card(apps, 5, 5, 2131820621)

    /** Apps over 500 MB (app manager type 7); null for an empty list. */
    fun largeAppsCard(apps: List<AppInfo>): CardItem<AppInfo>? = card(apps, 7, 7, 2131820620)

    private fun card(apps: List<AppInfo>, type: Int, contentType: Int, titleRes: Int): CardItem<AppInfo>? {
        if (apps.isEmpty()) return null
        // a snapshot, so later reads of the app list do not change the card
        val list = ArrayList(apps)
        val context = CleanerApplication.context
        val route = "app_manager/{from}/{type}".replace("{type}", type.toString())
        val card = CardItem(
            context.getString(titleRes), 2, 32, route,
            context.getString(R.string.view), route, 768, 3, AppListCard(list, type, contentType),
        )
        card.setItems(list)
        return card
    }
}

/** Card content listing apps; [category] is the app manager list type (5 unused, 7 large). */
class AppListCard(
    @JvmField val apps: ArrayList<AppInfo>,
    @JvmField val category: Int,
    private val contentType: Int,
) : CardTrackable<AppInfo> {
    override fun getContentType(): Int = contentType

    override fun getAmount(): Int = apps.size
}
