/*
 * Works as a permission-chain link that checks usage access before the request moves on and
 * reports the result to analytics. When access is missing, it starts a polling timer whose grant
 * action brings the user back to the app. It then picks a prompt: the settings screen opened on
 * the owner's create event, a dialog with limits for the launch source, or a dialog without limits
 * for other sources. Each prompt route reaches the next link through reportAndProceed, which
 * records the access state and stops the timer. The lifecycle observer stops the timer on destroy.
 */
package com.lorvono.booster.battery.security.master.permission

import androidx.lifecycle.lifecycleScope
import app.core.Analytics
import app.core.EventTracker
import app.core.LifecycleObserverLike
import app.core.LifecycleOwnerLike
import app.core.NonePersistenceCounter
import app.core.StoragePermissionHelper
import app.core.Preferences
import app.core.ResourceUtils
import app.core.TodayPersistenceDataStoreCounter
import app.core.UsageAccessHelper
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Timer

class AppManagerPermissionHandler(
    private val todayPersistenceDataStoreCounter: TodayPersistenceDataStoreCounter,
    private val nonePersistenceCounter: NonePersistenceCounter,
    private val lifecycleAware: Boolean,
    private val source: String?,
    private val permissionGranted: () -> Unit,
) : PermissionChain(), LifecycleObserverLike {

    /**
     * Holds the poll for the current request; it is replaced on each handle call and cleared by
     * reportAndProceed and onDestroy.
     */
    private var timer: Timer? = null

    override fun handle(chain: PermissionRequest) {
        // The handler is registered as an observer even when access is already held, so onDestroy
        // can cancel any timer.
        chain.owner?.lifecycle?.addObserver(this)
        if (ResourceUtils.hasUsageStatsPermission()) {
            proceedToNext(this, chain)
        } else {
            val fragment = chain.request.fragment
            // Any timer left from an earlier handle call is cancelled here, so only one poll runs
            // at a time.
            timer?.cancel()
            timer = null
            // The grant action returns the user to the app, calls permissionGranted, logs the
            // grant and moves the chain on; the trailing lambda checks usage access.
            timer = StoragePermissionHelper.startPermissionPolling(fragment.activity, {
                UsageAccessHelper.backToApp(fragment)
                permissionGranted()
                reportUsageAuth(chain)
                reportAndProceed(chain)
            }) {
                ResourceUtils.hasUsageStatsPermission()
            }

            // Without lifecycle awareness, the settings screen is opened from a one-shot observer
            // on the owner's create event instead of a dialog.
            if (!lifecycleAware) {
                chain.owner?.lifecycle?.addObserver(object : LifecycleObserverLike {
                    override fun onCreate(owner: LifecycleOwnerLike) {
                        // The shared flag is set here too, so a later launch-source request in
                        // this process skips its dialog.
                        permissionDialogShown = true
                        UsageAccessHelper.openUsageSettings(fragment) {
                            reportUsageAuth(chain)
                            reportAndProceed(chain)
                        }
                        // The observer removes itself, so the settings screen opens only once for
                        // this call.
                        chain.owner?.lifecycle?.removeObserver(this)
                    }

                    override fun onStart(owner: LifecycleOwnerLike) {}
                    override fun onResume(owner: LifecycleOwnerLike) {}
                    override fun onPause(owner: LifecycleOwnerLike) {}
                    override fun onStop(owner: LifecycleOwnerLike) {}
                    override fun onDestroy(owner: LifecycleOwnerLike) {}
                })
            } else if (source == "launch") {
                chain.owner?.lifecycleScope?.launch {
                    val todayCount = todayPersistenceDataStoreCounter.getCount("app_manager_dialog_one_day")
                    val totalCount = nonePersistenceCounter.getCount("app_manager_dialog_total_count")
                    // The dialog is shown at most once a day and three times in total
                    val countsStatus = todayCount < 1 && totalCount < 3
                    if (!countsStatus) {
                        reportAndProceed(chain)
                    } else {
                        // Once the companion flag is set, the dialog is blocked for the rest of
                        // the process, even when the counters would allow it.
                        if (!permissionDialogShown) {
                            permissionDialogShown = true
                            StoragePermissionHelper.showUsageAccessDialog(fragment, chain.request.dialogSource, {
                                reportUsageAuth(chain)
                                reportAndProceed(chain)
                            })
                            // The counters rise when the dialog is shown, not when the user
                            // answers.
                            checkDialogCounts()
                        } else {
                            reportAndProceed(chain)
                        }
                    }
                }
            } else {
                StoragePermissionHelper.showUsageAccessDialog(fragment, chain.request.dialogSource, {
                    reportUsageAuth(chain)
                    // The chain moves on from this callback only if access is held by the time the
                    // callback runs.
                    if (ResourceUtils.hasUsageStatsPermission()) {
                        reportAndProceed(chain)
                    }
                })
            }
        }
    }

    private fun reportUsageAuth(chain: PermissionRequest) {
        // The grant event is logged only when access is actually held; its third value comes from
        // a first-time preference that defaults to true.
        if (ResourceUtils.hasUsageStatsPermission()) {
            EventTracker.track(
                "all_usage_auth_request_ok",
                chain.request.eventSource,
                Preferences.get().getBoolean("key_request_usage_access_first_time", true)
            )
        }
    }

    private fun reportAndProceed(chain: PermissionRequest) {
        // Records whether usage access is held as a user profile property.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("is_have_usage_auth", ResourceUtils.hasUsageStatsPermission())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {

            // Any analytics error is swallowed, so it cannot stop the chain from moving on.
            Analytics.instance().profileSet(jsonObject)
        } catch (e: Exception) {

        }

        // Stopping the poll here keeps its grant action from firing again after the chain has
        // moved on.
        timer?.cancel()
        timer = null
        proceedToNext(this, chain)
    }

    private suspend fun checkDialogCounts() {
        todayPersistenceDataStoreCounter.increase("app_manager_dialog_one_day")
        nonePersistenceCounter.increase("app_manager_dialog_total_count")
    }

    override fun onCreate(owner: LifecycleOwnerLike) {}

    override fun onStart(owner: LifecycleOwnerLike) {}

    override fun onResume(owner: LifecycleOwnerLike) {}

    override fun onPause(owner: LifecycleOwnerLike) {}

    override fun onStop(owner: LifecycleOwnerLike) {}

    override fun onDestroy(owner: LifecycleOwnerLike) {
        // Cancels polling when the owner is destroyed, so the timer does not outlive the screen.
        timer?.cancel()
        timer = null
    }
    /**
     * Because the flag lives in the companion, every handler instance shares it, and JvmField
     * exposes it to Java as a plain static field.
     */
    companion object{
        // Set once the usage access dialog has been shown in this process
        @JvmField
        var permissionDialogShown = false
    }
}
