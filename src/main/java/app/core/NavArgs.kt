package app.core

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** A {from} argument: the screen that opened the route, home's tag when none is given. */
open class FromArg : (NavArgumentBuilder) -> kotlin.Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.defaultValue = "clean_home_page"
    }
}

/** A required string argument ({type}, {url}). */
open class StringArg : (NavArgumentBuilder) -> kotlin.Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}

object HomeFromArg : FromArg()
object LargeFilesFromArg : FromArg()
object LargeVideosFromArg : FromArg()
object InstalledApksFromArg : FromArg()
object WhatsAppHomeFromArg : FromArg()
object WhatsAppDetailFromArg : FromArg()
object AppManagerFromArg : FromArg()
object ToolbarSettingFromArg : FromArg()
object WhatsAppTypeArg : StringArg()
object PhotoTypeArg : StringArg()
object WebUrlArg : StringArg()
object TargetUriArgument : StringArg()
object TagArgument : StringArg()

/** The app manager's {type}: 5 (unused apps) or 7 (large apps); its view model reads a number. */
object AppManagerTypeArg : (NavArgumentBuilder) -> kotlin.Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}

/** The photo preview's {can_keep}: whether the previewed photo may be kept. */
object CanKeepArgument : (NavArgumentBuilder) -> kotlin.Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.BoolType
    }
}

/** One route of the settings menu graph. */
class MenuEntry(val route: String)

object MenuRoutes {
    @JvmField
    val entries = listOf("toolsbar_setting/{from}", "theme_setting", "notification_setting", "about", "debug_setting")
        .map(::MenuEntry)
}
