/*
 * Holds the toolbar settings screen state and applies the user's toggle of the toolbar
 * notification. toolbarItems starts with one entry whose enabled flag is read from the
 * "channel_id_b_tools_bar" channel status and the notification permission. setToolbarEnabled
 * rewrites the matching item first. It then either turns the channel off and cancels notification
 * 10004, or turns the channel on and asks for permission when needed. A timer stored in
 * cleanupTimer is cancelled when the view model is cleared.
 */
package com.lorvono.booster.battery.security.master.ui.settings

import android.app.NotificationManager
import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import app.core.AppContextHolder
import app.core.ChannelStatus as ChannelHelper
import app.core.Pair2
import app.core.NotificationPermission
import app.core.ToolbarItem
import app.core.ToolbarPermissionHelper
import com.lorvono.booster.battery.security.master.R
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Timer

class ToolbarSettingViewModel : ViewModel() {
    /**
     * Evaluated once when the view model is created, so AppContextHolder.appContext must already
     * be set by then.
     */
    val toolbarItems = MutableStateFlow(
        listOf(
            ToolbarItem(
                AppContextHolder.appContext.getString(R.string.toolsbar),
                AppContextHolder.appContext.getString(R.string.toolsbar_setting_hint),
                ChannelHelper.isChannelEnabled(AppContextHolder.appContext, "channel_id_b_tools_bar") && NotificationPermission.isGranted(
                    1
                )
            )
        )
    )

    /**
     * Set to true only when the toolbar is enabled, and nothing in this class sets it back to
     * false.
     */
    val toolbarEnabledState = MutableStateFlow(false)
    @JvmField var cleanupTimer: Timer? = null
    /**
     * Fixed pairs of a drawable id and a string id, and this class never changes the list.
     */
    val menuEntries = MutableStateFlow(
        listOf(
            Pair2(R.drawable.ic_boot_up, R.string.toolbar_setting_menu_1),
            Pair2(R.drawable.ic_memory_listing, R.string.toolbar_setting_menu_2),
            Pair2(R.drawable.ic_become_faster, R.string.toolbar_setting_menu_3),
            Pair2(R.drawable.ic_cpu_coolung, R.string.toolbar_setting_menu_5),
        )
    )

    override fun onCleared() {
        cleanupTimer?.cancel()
        cleanupTimer = null
    }

    fun setToolbarEnabled(item: ToolbarItem, enabled: Boolean) {
        // A toggle that matches the item's current flag is a no-op, so neither the list, the
        // channel, the notification nor the counter is touched.
        if (item.enabled == enabled) {
            return
        } else {
            // Items are matched by title, so every item with that title gets the new flag, and the
            // rebuilt list differs from the old one, so the StateFlow emits it.
            val itemList = mutableListOf<ToolbarItem>()
            toolbarItems.value.forEach {
                if (it.title == item.title) {
                    itemList.add(it.copy(enabled = enabled))
                } else {
                    itemList.add(it)
                }
            }
            toolbarItems.value = itemList
        }

        if (!enabled) {
            ChannelHelper.setChannelEnabled(
                AppContextHolder.appContext, "channel_id_b_tools_bar", false
            )
            (AppContextHolder.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(10004)

            val toolbarTurnOffCount =
                PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext)
                    .getInt("key_toolbar_turn_off_count", 0)
            // The stored turn-off count is capped at 2: a stored 0 becomes 1, 1 becomes 2, and 2
            // stays 2 on any later turn-off.
            if (toolbarTurnOffCount < 2) {
                PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext).edit()
                    .putInt("key_toolbar_turn_off_count", toolbarTurnOffCount + 1).apply()
            }
        } else {
            val context = AppContextHolder.appContext

            // The channel is enabled before the permission check, so it stays on whatever the
            // permission step does.
            ChannelHelper.setChannelEnabled(
                context, "channel_id_b_tools_bar", true
            )
            val needsPermission = ToolbarPermissionHelper.needsPermission(context)
            if (needsPermission) {
                ToolbarPermissionHelper.requestPermission(context)
            }
            toolbarEnabledState.value = true
        }
    }
}
