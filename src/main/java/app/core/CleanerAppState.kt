/*
 * Holds the app's navigation state: a few MutableStateFlow flags read by the UI, a pending command
 * pair, and the last intent not yet routed. handleIntent turns an intent's fragment_name extra
 * into a route. It checks that a matching junk card exists in JunkResultCache, then calls
 * navigateTo, which skips the move when isAlreadyAtRoute says the screen is already shown. An
 * intent that no branch handles stays in pendingIntent until launchPendingIntent replays it.
 * handleDeepLink either relaunches the task to rebuild a deep-linked back stack or pops the
 * current destination.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.lorvono.booster.battery.security.master.CleanActivity
import com.lorvono.booster.battery.security.master.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import snap.clean.boost.fast.security.master.data.GarbageType

/**
 * Manages navigation state and deep-link routing within the application.
 *
 * @param scope coroutine scope for async operations
 * @param navController the navigation controller
 */
class CleanerAppState(
    @JvmField val scope: CoroutineScope,
    val navController: NavHostController,
) {

    /**
     * Set on every handleIntent call that gets past the lock and config checks, and cleared only
     * by a branch that handles the intent; launchPendingIntent replays whatever is left here.
     */
    var pendingIntent: Intent? = null

    /**
     * While true, navigateTo and handleIntent return without doing anything.
     */
    val navigationLocked = MutableStateFlow(false)
    val shouldShowDialog = MutableStateFlow(false)
    /**
     * Set to true together with shouldShowDialog when the app manager is requested without
     * usage-stats access.
     */
    val hasRequestedPermission = MutableStateFlow(false)

    /**
     * Pair of command name and source tag, starting with an empty command; the ScanJunk branch
     * writes ("intent_clean_normal_junk", from) here.
     */
    val pendingCommand = MutableStateFlow(Pair("", "clean_home_page"))

    /**
     * Returns true when the current screen already matches routePattern. It tries an exact route
     * match first, then compares the "type" argument of the current back stack entry with
     * pendingFragmentType (strict mode) or with the type that the pattern itself yields.
     */
    fun isAlreadyAtRoute(
        routePattern: String,
        pendingFragmentType: String,
        strictMatch: Boolean,
    ): Boolean {
        if (navController.currentDestination?.route == routePattern) return true

        val currentType = navController.currentBackStackEntry
            ?.arguments
            ?.getString("type")
        // A current entry with no or an empty "type" argument can only match through exact route
        // equality above.
        if (TextUtils.isEmpty(currentType)) return false

        if (strictMatch && currentType == pendingFragmentType) return true

        // Builds a deep-link request from the pattern and lets the current destination parse it.
        // For a pattern ending in ".../X", the match succeeds when the parsed "type" is X and the
        // current entry's type is also X; an unparsed or empty type gives false.
        val deepLink = NavDestination.createRoute(routePattern)
        val targetUri = Uri.parse(deepLink)
        val request = NavDeepLinkRequest(targetUri, null, null)
        return navController.currentDestination
            ?.matchDeepLink(request)
            ?.matchingArgs
            ?.getString("type")
            .takeIf { !it.isNullOrEmpty() }
            ?.let { it == currentType }
            ?: false
    }

    /**
     * Navigates to route unless navigation is locked or the screen is already shown. Any exception
     * thrown by the check or by navigate is dropped, so a route that cannot be resolved leaves the
     * back stack unchanged.
     */
    fun navigateTo(
        route: String,
        from: String = "clean_home_page",
        popUpToExisting: Boolean = false,
        strictMatch: Boolean = false,
        targetFunctionName: String = "",
    ) {
        if (navigationLocked.value) return

        try {
            if (!isAlreadyAtRoute(route, targetFunctionName, strictMatch)) {
                // The {from} placeholder takes the caller's source tag, e.g. "large_files/{from}"
                // with from "toolsbar" becomes "large_files/toolsbar".
                val resolvedRoute = route.replace("{from}", from)
                navController.navigate(resolvedRoute) {
                    // The check uses the raw route, before {from} is replaced. Going home always
                    // applies the popUpTo-home option, and popUpToExisting is ignored on that path.
                    if (route == "home/{from}") {
                        // Inclusive pop removes the existing home entry, so the new home becomes
                        // the only copy on the stack.
                        popUpTo("home/{from}") {
                            inclusive = true
                        }
                    } else if (popUpToExisting) {
                        // Non-inclusive pop keeps home at the bottom and drops everything above it
                        // before the target is pushed, leaving home → target.
                        popUpTo("home/{from}") {
                           inclusive = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles an up/back step that may have to rebuild a task. With a single real destination on
     * the stack it either relaunches at the nearest parent graph or re-creates a deep-linked
     * stack; otherwise it pops the current destination.
     */
    fun handleDeepLink() {
        // Graph entries are excluded from the count, so 1 means the current screen is the only
        // concrete destination.
        if (navController.currentBackStack.value.count { it.destination !is NavGraph } == 1) {
            val hostActivity = navController.context as? Activity
            val existingExtras = hostActivity?.intent?.extras
            // No deep-link ids in the activity's extras: walk up the graph hierarchy to find a
            // parent to relaunch.
            if (existingExtras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                val currentDestination = navController.currentDestination!!
                var childId = currentDestination.id
                var currentNode = currentDestination.parent
                while (currentNode != null) {
                    // The walk climbs while each child is its parent's start destination. The
                    // first parent that starts elsewhere becomes the relaunch target. If the root
                    // is reached without one, nothing happens.
                    if (currentNode.startDestinationId != childId) {
                        val fullExtras = Bundle()

                        // The launching intent and the arguments matched from it (with destination
                        // defaults merged in) are forwarded only when the intent carries a data
                        // URI.
                        if (hostActivity != null && hostActivity.intent != null && hostActivity.intent.data != null) {
                            fullExtras.putParcelable("android-support-nav:controller:deepLinkIntent", hostActivity.intent)
                            val dha = navController.graph
                            val linkRequest = NavDeepLinkRequest(hostActivity.intent)
                            val match = dha.matchDeepLink(linkRequest)
                            if (match != null) {
                                val matchingArgs = match.destination.addInDefaultArgs(match.matchingArgs)
                                fullExtras.putAll(matchingArgs)
                            }
                        }

                        val launchBuilder = navController.createDeepLink()
                        val hostDest = currentNode.id
                        launchBuilder.setDestination(
                            hostDest, null
                        )
                        launchBuilder.setArguments(fullExtras)
                        // Starts a fresh task stack at the parent graph and finishes the current
                        // activity; the return stops the walk.
                        launchBuilder.createTaskStackBuilder().startActivities()
                        hostActivity?.finish()

                        return
                    } else {
                        childId = currentNode.id
                        currentNode = currentNode.parent
                    }
                }
            } else if (NavController::class.java.getDeclaredField("deepLinkHandled").apply { isAccessible = true }.getBoolean(navController)) {
                val requestIntent = hostActivity!!.intent
                val payload = requestIntent.extras!!

                val deepLinkIds = payload.getIntArray("android-support-nav:controller:deepLinkIds")!!.toList()
                val deepLinkArgs = payload.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")

                // The last id and its paired argument bundle describe the deep link's final
                // target.
                val targetNavDestId = deepLinkIds.last()
                val targetNavDestArgs = deepLinkArgs?.last()

                if (deepLinkIds.isNotEmpty()) {
                    val currentGraph = navController.graph.findNode(targetNavDestId)
                    // When the target is a graph, it is resolved to the destination that findStartDestination
                    // picks inside it, so the comparison is with a concrete destination.
                    val destinationId = if (currentGraph is NavGraph) {
                        currentGraph.findStartDestination().id
                    } else targetNavDestId

                    // The stack is rebuilt only when the user is still on the deep-link target,
                    // i.e. no navigation has happened since the link was handled.
                    if (destinationId == navController.currentDestination?.id) {
                        val builder = navController.createDeepLink()

                        // The new launch carries the original intent plus any extras the earlier
                        // deep link stored under deepLinkExtras.
                        val interruptedExtras = bundleOf(
                            Pair("android-support-nav:controller:deepLinkIntent", requestIntent),
                        )
                        val prevExtras = payload.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (prevExtras != null) {
                            interruptedExtras.putAll(prevExtras)
                        }
                        builder.setArguments(interruptedExtras)
                        // Each id is added with the argument bundle at the same index, reproducing
                        // the whole synthetic back stack in order.
                        for ((index, deepLink) in deepLinkIds.withIndex()) {
                            builder.addDestination(
                                deepLink, deepLinkArgs?.get(index)
                            )
                        }
                        builder.createTaskStackBuilder().startActivities()
                        hostActivity!!.finish()
                    }
                }
            }
        } else {
            // An empty back stack leaves nothing to pop.
            if (navController.currentBackStack.value.isEmpty()) {
                return
            } else {
                val currentDestId = navController.currentDestination!!.id
                // Pops the current destination inclusively; the destination-changed dispatch runs only
                // when something was actually popped.
                if (navController.popBackStack(currentDestId, true, false)) {
                    return
                }
            }
        }
    }

    /**
     * Stores the ignore tag in DeepLinkHolder before running handleDeepLink.
     */
    fun refreshDeepLink(ignore: String) {
        DeepLinkHolder.ignore = ignore
        handleDeepLink()
    }

    fun navigateHome(ignore: String) {
        DeepLinkHolder.ignore = ignore
        // The target id is the hash of the deep-link string built from the home route; the
        // non-inclusive pop leaves home on top.
        val popUpToRouteId = NavDestination.createRoute("home/{from}").hashCode()
        navController.popBackStack(popUpToRouteId, false, false)
    }

    /**
     * Routes a launch intent. The fragment_name extra is mapped to a destination, the matching
     * junk card is checked, and then the app navigates or shows a toast. If none of that applies,
     * it tries the Boost/Battery relaunch, then the ScanJunk case. Any branch that handles the
     * intent clears pendingIntent.
     */
    fun handleIntent(context: Context, intent: Intent) {
        if (navigationLocked.value) {
            return
        }

        if (!ConfigUtils.isEnabled()) {
            return
        }


        // A missing source tag falls back to the home page tag and fills the {from} placeholder of
        // the chosen route.
        val from = intent.getStringExtra("clean_from") ?: "clean_home_page"

                        val fragmentName = intent.getStringExtra("fragment_name")
        // Only the SimilarPhotoFragment destination passes this on, where it becomes strictMatch
        // for isAlreadyAtRoute.
        val  isNeedIntercept= intent.getBooleanExtra("is_need_intercept",false)
        // Names are tested by substring in the order written, and the first hit wins. An id of -1
        // marks a destination that needs no junk card, and an unknown or absent name yields
        // DestinationInfo.EMPTY.
        val destinationInfo = when {
            fragmentName != null -> {
                when {
                    fragmentName.contains("CleanHome") -> {
                        DestinationInfo(
                            route = "home/{from}",
                            id = -1,
                            nameResId = 0
                        )
                    }

                    fragmentName.contains("ScreenshotFragment") -> {
                        val screenshotType = GarbageType.TYPE_SCREENSHOTS_JUNK.stringValue
                        DestinationInfo(
                            route = "photo/detail/{from}/{type}".replace("{type}", screenshotType),
                            id = 4,
                            nameResId = R.string.string_189,
                            targetName = screenshotType
                        )
                    }

                    fragmentName.contains("SamePhotoFragment") -> {
                        val dupType = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.stringValue
                        DestinationInfo(
                            route = "photo/detail/{from}/{type}".replace("{type}", dupType),
                            id = 1,
                            nameResId = R.string.string_53,
                            targetName = dupType
                        )
                    }

                    fragmentName.contains("SimilarPhotoFragment") -> {
                        val simType = GarbageType.TYPE_SIMILAR_PHOTO_JUNK.stringValue
                        DestinationInfo(
                            route = "photo/detail/{from}/{type}".replace("{type}", simType),
                            id = 2,
                            nameResId = R.string.string_193,
                            targetName = simType,
                            isNeedIntercept = isNeedIntercept
                        )
                    }

                    fragmentName.contains("ScanLargeFile") -> {
                        DestinationInfo(
                            route = "large_files/{from}",
                            id = 3,
                            nameResId = R.string.string_35
                        )
                    }

                    fragmentName.contains("WhatsAppListOrEnd") -> {
                        DestinationInfo(
                            route = "whats_app/home/{from}",
                            id = 6,
                            nameResId = R.string.string_216
                        )
                    }

                    // The route's type segment is filled with 5, the same value used as this
                    // destination's id.
                    fragmentName.contains("AppManager") -> {
                        DestinationInfo(
                            route = "app_manager/{from}/{type}".replace(
                                "{type}",
                                5.toString()
                            ),
                            id = 5,
                            nameResId = R.string.string_13
                        )
                    }

                    fragmentName.contains("WebViewFragment") -> {
                        // A missing url becomes an empty string, and encoding keeps slashes in the
                        // url from splitting the route into extra segments.
                        val url = intent.getStringExtra("url") ?: ""
                        DestinationInfo(
                            route = "web/{from}/{url}".replace(
                                "{url}",
                                Uri.encode(url)
                            ),
                            id = -1,
                            nameResId = 0
                        )
                    }

                    fragmentName.contains("toolbarSetting") -> {
                        DestinationInfo(
                            route = "toolsbar_setting/{from}",
                            id = -1,
                            nameResId = R.string.string_120
                        )
                    }
                    else -> { DestinationInfo.EMPTY }
                }
            }

            else -> {
                DestinationInfo.EMPTY
            }

        }
        val requestedFragment = intent.getStringExtra("fragment_name")
        // Stored before the null check, so an intent without fragment_name still stays pending.
        pendingIntent = intent
        if (requestedFragment == null) return
        var handled = false
        if (!TextUtils.isEmpty(destinationInfo.route)) {
            // A destination backed by a junk card opens only when its card exists and is not in state 1.
            val isAvailable = if (destinationInfo.id != -1) {
                // The card is found by matching its content type against the destination id; a
                // missing card or one in state 1 blocks the direct route.
                val card = JunkResultCache.pendingTasks.firstOrNull { it.content.contentType == destinationInfo.id }
                !(card == null || card.state == 1)
            } else {
                true
            }

            if (isAvailable) {
                var shouldSkipLaunch = false
                // For id 5 the coroutine raises the permission dialog when usage access is
                // missing. Navigation is then skipped, but the intent still counts as handled.
                if (destinationInfo.id == 5) {
                    val granted = ResourceUtils.hasUsageStatsPermission()
                    scope.launch {
                        handleCoroutineJobFixed(from)

                    }
                    if (!granted) shouldSkipLaunch = true
                }
                if (!shouldSkipLaunch) {
                    navigateTo(
                        route = destinationInfo.route,
                        from = from,
                        popUpToExisting = true,
                        strictMatch = destinationInfo.isNeedIntercept,
                        targetFunctionName = destinationInfo.targetName
                    )
                }
                handled = true
            } else if (JunkResultCache.junkListLoaded) {
                // Destination has no card: go home and tell the user.
                navigateTo("home/{from}")
                // A nameResId of 0 means no toast; otherwise the destination's name is inserted
                // into the string_73 message.
                destinationInfo.nameResId.takeIf { it != 0 }?.let { resId ->
                    val assetName = context.getString(resId)
                    Toast.makeText(
                        context,
                        context.getString(R.string.string_73,  assetName),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                handled = true
            }
        }

        if (handled) {
            pendingIntent = null
            return
        }


        // These two names are matched exactly. They are relaunched in CleanActivity as a copy of
        // the intent, and this controller resets to a single home entry.
        when (intent.getStringExtra("fragment_name")) {
            "BoostOrBoostEnd", "BatteryListOrEnd" -> {
                try {
                    val newIntent = intent.clone() as Intent
                    newIntent.setClass(context, CleanActivity::class.java)
                    context.startActivity(newIntent)
                    navController.navigate("home/{from}") { popUpTo("home/{from}") { inclusive = true } }
                } catch (e: Exception) {
                    // Failures to start the activity are ignored.
                }

                handled = true
            }
            else -> {}
        }

        if (handled) {
            pendingIntent = null
            return
        }

        when {
            requestedFragment.contains("ScanJunk") -> {
                navigateTo("home/{from}", from)
                scope.launch {
                    // Only the "toolsbar" source stores the click time in shared preferences and
                    // posts event 1145.
                    if (TextUtils.equals(from, "toolsbar")){
                        val nowTs = System.currentTimeMillis()
                        AppContextHolder.sharedPreferences().edit()
                            .putLong("click_tool_bar_clean_time", nowTs).apply()
                        EventQueue.INSTANCE.post(
                            1145
                        )
                    }
                    // ConfigUtils is checked again when the coroutine runs; if disabled by then,
                    // pendingCommand is not written.
                    if (ConfigUtils.isEnabled())
                        pendingCommand.value = Pair("intent_clean_normal_junk", from)
                }
                handled = true
            }
            else -> {}
        }
        // Any other fragment name leaves the intent in pendingIntent.
        if (handled) pendingIntent = null
    }

    /**
     * Same flow instance as pendingCommand, exposed as a field for Java callers.
     */
    @JvmField
    val pendingAction = pendingCommand
    val showDialog get() = shouldShowDialog
    val showGuide = MutableStateFlow(false)
    val openKeepList = MutableStateFlow(false)

    fun setShowDialog(show: Boolean) {
        shouldShowDialog.value = show
    }

    fun setOpenKeepList(open: Boolean) {
        openKeepList.value = open
    }

    /**
     * Both this and navigateWithDefaults call navigateTo with every optional argument at its
     * default.
     */
    fun navigate(route: String) = navigateTo(route)

    fun navigateWithDefaults(route: String) = navigateTo(route)

    /** Routes the intent that handleIntent left pending, once home has loaded. */
    fun launchPendingIntent(context: Context) {
        pendingIntent?.let { handleIntent(context, it) }
    }

    /** App manager without usage access: the home dialog asks for it. */
    private suspend fun handleCoroutineJobFixed(from: String) {
        // Permission is checked again inside the coroutine, so the dialog flags are set only if
        // access is still missing.
        if (!ResourceUtils.hasUsageStatsPermission()) {
            hasRequestedPermission.value = true
            shouldShowDialog.value = true
        }
    }

    /**
     * The from and mask parameters are accepted but not passed on.
     */
    companion object {
        /** navigateTo with every optional argument left at its default (Java callers). */
        @JvmStatic
        fun navigateWithDefaults(state: CleanerAppState, route: String, from: String?, mask: Int) =
            state.navigateTo(route)
    }
}
