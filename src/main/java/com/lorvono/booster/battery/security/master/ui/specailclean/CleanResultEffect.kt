package com.lorvono.booster.battery.security.master.ui.specailclean

import app.core.AppContextHolder
import app.core.FileEntry
import app.core.MessageHostState
import app.core.MutableState
import app.core.Pair2
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A shown clean result: the entry's name as a prompt in the message host, after which the result
 * goes back to (false, entry) so back and the cards work again.
 */
class CleanResultEffect(
    private val result: MutableState<Pair2<Boolean, FileEntry?>>,
    private val messageHost: MessageHostState,
    private val viewModel: WhatsAppViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = result.value
        val entry = value.second
        if (!value.first || entry == null) return
        messageHost.show(entry.displayName(), AppContextHolder.context.getString(R.string.delete))
        result.value = Pair2(false, entry)
    }
}

