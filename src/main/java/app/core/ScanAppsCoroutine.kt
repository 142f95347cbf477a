package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation

/** UpdateAppInfoCoroutine as the home observer launches it on start: the installed apps are read again. */
class ScanAppsCoroutine(homeViewModel: HomeViewModel, completion: Continuation<*>?) : UpdateAppInfoCoroutine(homeViewModel)
