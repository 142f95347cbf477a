package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the cached APK junk list (the installed-APKs screen reads it) in step with the APK rows in the database. */
class ObserveJunkCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apkJunkFlow.collect { JunkResultCache.updateApkJunk(it) }
    }
}
