package app.core

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The WhatsApp home's load, launched by the screen when it opens (viewModel.backgroundLaunch). */
class WhatsAppLoadCoroutine(private val viewModel: WhatsAppViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWhatsAppJunk()
}
