package app.core

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import com.lorvono.booster.battery.security.master.bean.AppInfo
import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoDao

/** The installed apps for the app manager and home cards, with the check states kept in app_info_check. */
class AppInfoRepository(private val context: Context, val dao: AppInfoDao) {

    /** User-installed apps other than this one, with their sizes where the system gives them. */
    fun getAppList(): List<AppInfo> {
        val pm = context.packageManager
        val checked = dao.getAll().filter { it.isChecked }.mapTo(HashSet()) { it.packageName }
        val stats = if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager?
        } else {
            null
        }
        val result = ArrayList<AppInfo>()
        for (info in pm.getInstalledApplications(0)) {
            if (info.flags and ApplicationInfo.FLAG_SYSTEM != 0 || info.packageName == context.packageName) {
                continue
            }
            val app = AppInfo()
                .setPackageName(info.packageName)
                .setName(info.loadLabel(pm).toString())
            app.setAppIconBean(info)
            app.setCheck(info.packageName in checked)
            if (stats != null && Build.VERSION.SDK_INT >= 26) {
                try {
                    val s = stats.queryStatsForPackage(StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle())
                    app.setAppSize(AppInfo.AppSize(s.appBytes, s.dataBytes))
                } catch (e: Exception) {
                }
            }
            result.add(app)
        }
        return result
    }
}
