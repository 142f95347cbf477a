package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation

/** UpdateAppInfoCoroutine as the home screen's observer launches it on create. */
class ObserveAppInfoCoroutine(homeViewModel: HomeViewModel, completion: Continuation<*>?) : UpdateAppInfoCoroutine(homeViewModel)
