package app.core

import android.text.format.DateUtils
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.bean.AppInfo

/** What the app manager screen shows for its two lists: 5 unused apps, 7 large apps. */
object AppManagerTypes {
    fun titleOf(type: Int): String = ResourceUtils.getString(if (type == 5) 2131820621 else 2131820620)

    @Composable
    fun topBarColorOf(type: Int): Color = AppTheme.colors.background

    @Composable
    fun bottomBarBrushOf(type: Int): Brush =
        Brush.horizontalGradient(listOf(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.8f)))

    val bottomBarShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}

/**
 * The usage line under an app's name on the unused-apps list (type 5): when it was last used,
 * which needs usage access. Other lists, or no access or no record, give an empty label.
 */
@Composable
fun usageLabel(type: Int, appInfo: AppInfo, hasUsageAccess: Boolean): Pair<String, Color> {
    if (type != 5 || !hasUsageAccess || appInfo.lastUsedTime <= 0L) {
        return Pair("", AppTheme.colors.textSecondary)
    }
    val text = DateUtils.getRelativeTimeSpanString(appInfo.lastUsedTime, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)
    return Pair(text.toString(), AppTheme.colors.textSecondary)
}

/** The feature whose clean the result screen reports (the app manager sets its list type). */
object CleanResultState {
    @JvmStatic
    var type: Int = 0
}
