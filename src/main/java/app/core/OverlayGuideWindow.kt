/*
 * Shows a settings guide view as a dimmed overlay window above other apps and removes it again.
 * show checks the overlay permission in a way that depends on the API level, sets the window type
 * and flags on the given layout params and adds the inflated view. dismiss removes that view and
 * clears the reference. isDeviceSupported limits use to API 28 and below and excludes one listed
 * brand.
 */
package app.core

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.lorvono.booster.battery.security.master.guide.view.WindowSettingsGuideView
import java.util.Locale
import java.util.NoSuchElementException

class OverlayGuideWindow(
    context: Context,
    title: String,
    subTitle: String,
    guideStepRes: Int,
    private val layoutParams: WindowManager.LayoutParams,
    bundle: Bundle?
) : WindowSettingsGuideView(context, title, subTitle, guideStepRes, bundle) {
    private var mGuideView: View? = null

    /**
     * Brand and manufacturer are lower-cased and fall back to unknown when empty or when reading
     * fails; if either contains the first DeviceRoms.BRANDS entry the device is rejected,
     * otherwise API 28 returns true and API 29 false.
     */
    override fun isDeviceSupported(): Boolean {
        var device = "unknown"
        try {
            Build.BRAND.takeIf { it.isNotEmpty() }?.lowercase(Locale.getDefault())?.let { device = it }
        } catch (t: Throwable) {}
        var manufacturer = "unknown"
        try {
            Build.MANUFACTURER.takeIf { it.isNotEmpty() }?.lowercase(Locale.getDefault())?.let { manufacturer = it }
        } catch (t: Throwable) {}
        val flag = DeviceRoms.BRANDS[0]
        if (device.contains(flag) || manufacturer.contains(flag)) {
            return false
        }
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    /**
     * Acts only while the view is attached; finally clears the reference even if removeView
     * throws.
     */
    override fun dismiss() {
        if (mGuideView?.parent != null) {
            try {
                val windowManager = context.getSystemService("window") as WindowManager
                windowManager.removeView(mGuideView)
            } catch (e: Exception) {
            } finally {
                mGuideView = null
            }
        }
    }

    override fun show(): Boolean {
        val appContext = AppContextHolder.context
        // Below API 23 the permission is assumed; from 23 to 25 canDrawOverlays decides, with
        // NoSuchElementException counted as denied; from 26 a negative canDrawOverlays is
        // rechecked against the app ops mode for SYSTEM_ALERT_WINDOW.
        val hasOverlayPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                try {
                    Settings.canDrawOverlays(appContext)
                } catch (e: NoSuchElementException) {
                    e.printStackTrace()
                    false
                }
            } else {
                if (Settings.canDrawOverlays(appContext)) {
                    true
                } else {
                    val appOps = appContext.getSystemService("appops") as AppOpsManager?
                    if (appOps == null) {
                        false
                    } else {
                        appOps.checkOpNoThrow(
                            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                            Process.myUid(),
                            appContext.packageName
                        ) == AppOpsManager.MODE_ALLOWED
                    }
                }
            }
        } else {
            true
        }
        if (!hasOverlayPermission) return false
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY for such windows; earlier levels use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // Existing flags are kept; FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the
        // windows behind it, and the dim darkens everything behind by half.
        layoutParams.flags =
            layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        layoutParams.dimAmount = 0.5f
        try {
            mGuideView = inflate2()
            val windowManager = context.getSystemService("window") as WindowManager
            // addView is skipped when inflation gave null or the view already has a parent, and
            // show returns true in both cases; any exception from inflating or adding returns
            // false.
            if (mGuideView != null && mGuideView?.parent == null) {
                windowManager.addView(mGuideView, layoutParams)
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
