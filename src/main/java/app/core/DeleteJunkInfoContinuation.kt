/*
 * Turns each JunkInfo into a delete item, sends them all in one DeleteRequest.Items to the view
 * model's delete use case, then removes pb0.K0 of the original list from junkInfoStore.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel
import app.core.pb0
import snap.clean.boost.fast.security.master.data.JunkInfo

suspend fun deleteJunkInfoContinuation(
    context: LargeFileViewModel,
    junkInfoContinuation: List<JunkInfo>
) {

    val updatedFiles = junkInfoContinuation.mapTo(ArrayList()) {
        it.toDeleteItem()
    }

    junkInfoContinuation.run {
        val result: Map<*, *> = context
            .deleteFilesUseCase
            .execute(DeleteRequest.Items(updatedFiles))

        // Runs only after execute returns, so an exception there leaves the store unchanged.
        context.junkInfoStore.remove(pb0.K0(this))
    }
}
