/*
 * Resolves the current process name by trying three sources in turn, and caches the first
 * non-empty result in cachedProcessName for later calls.
 */
package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils

object ProcessNameUtil {
    var cachedProcessName: String? = null

    fun getProcessName(context: Context): String? {
        // A non-empty cached name skips all lookups, while a null or empty cache falls through to
        // them.
        if (!TextUtils.isEmpty(cachedProcessName)) return cachedProcessName
        // Application.getProcessName exists only from API 28 (P), so older releases go straight to
        // the reflection path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cachedProcessName = Application.getProcessName()
        } else {
            cachedProcessName = null
        }
        if (!TextUtils.isEmpty(cachedProcessName)) return cachedProcessName
        // Reflects on ActivityThread.currentProcessName; any throwable is printed and treated as
        // no result.
        try {
            val thread = Class.forName(
                "android.app.ActivityThread", false, Application::class.java.classLoader
            )
            val method = thread.getDeclaredMethod("currentProcessName", *emptyArray())
            method.isAccessible = true
            cachedProcessName = method.invoke(null) as? String
        } catch (t: Throwable) {
            t.printStackTrace()
            cachedProcessName = null
        }
        if (!TextUtils.isEmpty(cachedProcessName)) return cachedProcessName
        // Last resort: this process's pid is matched against the running app processes, a list
        // that may be null, hence orEmpty.
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = mActivityManager.runningAppProcesses
        cachedProcessName = null
        for (appProcess in runningProcesses.orEmpty()) {
            if (appProcess.pid == pid) {
                cachedProcessName = appProcess.processName
                break
            }
        }
        if (!TextUtils.isEmpty(cachedProcessName)) return cachedProcessName
        return null
    }
}
