package app.core

import com.lorvono.booster.battery.security.master.bean.AppInfo
import kotlinx.coroutines.channels.ProducerScope

/** Sends the installed app list once into the home screen's app flow. */
class AppInfoFlowBlock(
    private val repository: AppInfoRepository,
) : suspend (ProducerScope<List<AppInfo>>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProducerScope<List<AppInfo>>) {
        scope.send(repository.getAppList())
    }
}
