package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** The SystemUiController under its short name: the status bar of the window that [view] is shown in. */
class bd(private val view: View) {
    private val window = findActivity(view.context)?.window

    /** [color] is the packed Color; dark icons go on the bar when [darkIcons]. Without a window nothing changes. */
    fun setStatusBarColor(color: Long, darkIcons: Boolean) {
        val window = window ?: return
        window.statusBarColor = Color(color.toULong()).toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
