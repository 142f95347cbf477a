package app.core

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlinx.coroutines.CoroutineScope
import snap.clean.boost.fast.security.master.data.GarbageType

/** The WhatsApp detail screen's load of one type's files (viewModel.backgroundLaunch). */
class LoadDetailTask(private val viewModel: WhatsAppViewModel, private val type: GarbageType) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChild(type)
}
