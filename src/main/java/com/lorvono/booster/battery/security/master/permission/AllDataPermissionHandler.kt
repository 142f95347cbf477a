/*
 * Works as one link in a permission chain that may ask for all-files storage access before passing
 * the request on. When that access is not needed, it moves on at once. Otherwise it reads a daily
 * counter and a lifetime counter in the owner's lifecycle scope, and either skips ahead or shows
 * the request and raises both counters. The next link runs from the grant callback of the request.
 */
package com.lorvono.booster.battery.security.master.permission

import androidx.lifecycle.lifecycleScope
import app.core.NonePersistenceCounter
import app.core.PermissionRequests
import app.core.ResourceUtils
import app.core.StoragePermissionHelper
import app.core.TodayPersistenceDataStoreCounter
import kotlinx.coroutines.launch

class AllDataPermissionHandler(
    private val todayCounter: TodayPersistenceDataStoreCounter,
    private val noneCounter: NonePersistenceCounter
) : PermissionChain() {

    override fun handle(chain: PermissionRequest) {
        // Both counter reads suspend, so they run inside a coroutine tied to the owner's
        // lifecycle.
        if (ResourceUtils.isAllFilesAccessNeeded()) {
            chain.owner?.lifecycleScope?.launch {
                val todayCount = todayCounter.getCount("all_data_dialog_one_day")
                val totalCount = noneCounter.getCount("all_data_dialog_total_count")
                // The dialog is shown at most once a day and three times in total
                val countsStatus = todayCount < 1 && totalCount < 3
                // For example, a today count of 0 and a total of 2 give true, so the request is
                // shown; a total of 3 gives false and the request is skipped.
                if (!countsStatus) {
                    proceedToNext(this@AllDataPermissionHandler, chain)
                } else {
                    StoragePermissionHelper.requestStoragePermission(
                        chain.request.fragment,
                        "all_files_auth",
                        1,
                        PermissionRequests.AuthType.NO_DATA,
                        {
                            proceedToNext(this@AllDataPermissionHandler, chain)
                        }) {

                    }
                    // The counters rise as soon as the request is made, without waiting for the
                    // user's answer.
                    checkAllDataCounts()
                }
            }
        } else {
            proceedToNext(this, chain)
        }
    }

    /**
     * This is a suspend function, so it has to be called from the coroutine launched in handle.
     */
    private suspend fun checkAllDataCounts() {
        todayCounter.increase("all_data_dialog_one_day")
        noneCounter.increase("all_data_dialog_total_count")
    }
}
