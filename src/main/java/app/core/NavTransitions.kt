package app.core

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

typealias EnterFn = (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?
typealias ExitFn = (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?

/** Java content (a composable lambda taking scope and entry) as navigation's content. */
@Suppress("UNCHECKED_CAST")
internal fun navContent(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> kotlin.Unit = { entry ->
    // A held composable lambda also takes two arguments, which Kotlin's arity check on a cast sees first.
    if (content is ComposableLambdaImpl) content.invoke(NavScope(this), entry, currentComposer, 0)
    else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(NavScope(this), entry, currentComposer, 0)
}

/** The animated scope as the Java contents take it (they only check it for null). */
class NavScope(val scope: AnimatedContentScope) : Tagged2

/** Registering helpers for the app's routes. */
object NavTransitions {
    /** The pop-enter of a route that sets none: navigation's own default fade. */
    @JvmField
    val defaultPopEnterTransition: EnterFn = DefaultEnterTransition

    /** True when the system animator scale is off, so routes are registered without animations. */
    @JvmStatic
    fun shouldSkipAnimations(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

    @JvmStatic
    fun composableWithTransition(
        builder: NavGraphBuilder, context: Context, route: String, arguments: List<NamedNavArgument>,
        transition: ScreenTransition, content: Any,
    ) {
        if (shouldSkipAnimations(context)) {
            composableWithoutTransition(builder, route, arguments, content)
        } else {
            builder.composable(route, arguments, emptyList(), transition::enter, transition::exit,
                transition::popEnter, transition::popExit, null, navContent(content))
        }
    }

    @JvmStatic
    fun composableWithoutTransition(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: Any) {
        builder.composable(route, arguments, emptyList(), { EnterTransition.None }, { ExitTransition.None },
            { EnterTransition.None }, { ExitTransition.None }, null, navContent(content))
    }

    /** Pop transitions are the enter and exit ones. */
    @JvmStatic
    fun composableWithArguments(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>,
        enter: EnterFn?, exit: ExitFn?, content: Any,
    ) {
        builder.composable(route, arguments, emptyList(), enter, exit, enter, exit, null, navContent(content))
    }

    /** A route without arguments; the mask bit 2 (no arguments) is the only form used. */
    @JvmStatic
    fun composableSimple(builder: NavGraphBuilder, route: String, enter: EnterFn?, exit: ExitFn?, content: Any, mask: Int) {
        composableWithArguments(builder, route, emptyList(), enter, exit, content)
    }
}

object AnimatedNavGraph {
    /**
     * Masked defaults (deep links are never given): 8 no enter, 16 no exit, 32 pop-enter is the
     * enter, 64 pop-exit is the exit.
     */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
        enter: EnterFn?, exit: ExitFn?, popEnter: EnterFn?, popExit: ExitFn?, content: Any, mask: Int,
    ) {
        val enterT = if (mask and 8 != 0) null else enter
        val exitT = if (mask and 16 != 0) null else exit
        builder.composable(route, arguments ?: emptyList(), emptyList(), enterT, exitT,
            if (mask and 32 != 0) enterT else popEnter, if (mask and 64 != 0) exitT else popExit,
            null, navContent(content))
    }
}

/**
 * A pushed screen slides in from the right over the one below, which moves a little to the left
 * (100dp, in pixels of the given density); going back reverses both.
 */
open class ScreenTransition(val density: Float) {
    private val shift get() = (100 * density).toInt()
    fun enter(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = slideInHorizontally { it }
    fun exit(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = slideOutHorizontally { -shift }
    fun popEnter(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = slideInHorizontally { -shift }
    fun popExit(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = slideOutHorizontally { it }
}

class LargeFilesTransition(density: Float) : ScreenTransition(density)
class LargeVideosTransition(density: Float) : ScreenTransition(density)
class InstalledApksTransition(density: Float) : ScreenTransition(density)
class WhatsAppTransition(density: Float) : ScreenTransition(density)
class PhotoTransition(density: Float) : ScreenTransition(density)
class AppManagerTransition(density: Float) : ScreenTransition(density)
class MenuTransition(density: Float) : ScreenTransition(density)
class WebTransition(density: Float) : ScreenTransition(density)
class KeepListTransition(density: Float) : ScreenTransition(density)

/** A route's enter transition taken from its screen transition. */
open class EnterOf(val transition: ScreenTransition) : EnterFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = transition.enter(scope)
}

/** A route's exit transition taken from its screen transition. */
open class ExitOf(val transition: ScreenTransition) : ExitFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = transition.exit(scope)
}

class WhatsAppEnterTransition(transition: ScreenTransition) : EnterOf(transition)
class WhatsAppExitTransition(transition: ScreenTransition) : ExitOf(transition)
class WhatsAppPopExitTransition(val transition: ScreenTransition) : ExitFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = transition.popExit(scope)
}
class ToolbarSettingEnter(transition: ScreenTransition) : EnterOf(transition)
class ToolbarSettingExit(transition: ScreenTransition) : ExitOf(transition)
class ThemeSettingEnter(transition: ScreenTransition) : EnterOf(transition)
class ThemeSettingExit(transition: ScreenTransition) : ExitOf(transition)
class NotificationSettingEnter(transition: ScreenTransition) : EnterOf(transition)
class NotificationSettingExit(transition: ScreenTransition) : ExitOf(transition)
class AboutEnter(transition: ScreenTransition) : EnterOf(transition)
class AboutExit(transition: ScreenTransition) : ExitOf(transition)

/** Navigation's own default enter: a fade in. */
object DefaultEnterTransition : EnterFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = fadeIn(animationSpec = tween(700))
}

/** Navigation's own default exit: a fade out. */
object DefaultExitTransition : ExitFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = fadeOut(animationSpec = tween(700))
}

/** Home's exit when animations are off: none. */
object HomeTransitionStatic : ExitFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = ExitTransition.None
}

/** Home's exit: it moves a little to the left under the pushed screen. */
object HomeTransitionAnimated : ExitFn {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = slideOutHorizontally { -it / 4 }
}
