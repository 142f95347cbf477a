package app.core

import androidx.core.content.pm.PackageInfoCompat
import androidx.datastore.preferences.core.edit
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Records the installed version as the one the last scan ran under, once the home screen has
 * offered its cache dialog for an older one, so the dialog is not offered again for this version.
 */
class ScanVersionCheckCoroutine(private val model: HomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = AppContextHolder.context
        val version = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
        model.userPreferences.dataStore.edit { it[UserPreferences.previousScanVersionCodeKey] = version }
    }
}
