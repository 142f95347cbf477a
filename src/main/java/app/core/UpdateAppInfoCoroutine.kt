/*
 * Holds homeViewModel.appLock while collecting appInfoFlow, so collections under that lock don't
 * overlap. Items go to an AppInfoCollector, which gets the calling scope and cancels it after the
 * first list.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.sync.withLock

open class UpdateAppInfoCoroutine(

    private val homeViewModel: HomeViewModel

) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        homeViewModel.appLock.withLock {

            homeViewModel.appInfoFlow.cancellable().collect(
                AppInfoCollector(
                    homeViewModel,
                    scope
                )
            )

        }

    }

}
