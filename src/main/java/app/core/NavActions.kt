package app.core

/** A screen's back: the app state's up action (pops, or relaunches at the parent from a deep link). */
open class NavBackAction(val appState: CleanerAppState) : NullaryFunction<Unit> {
    override fun invoke(): Unit {
        appState.handleDeepLink()
        return Unit.INSTANCE
    }
}

/** A screen's navigation to a route; the app state fills {from} and skips a duplicate push. */
open class NavOpenAction(val appState: CleanerAppState) : UnaryFunction<String, Unit> {
    override fun invoke(route: String): Unit {
        appState.navigateTo(route)
        return Unit.INSTANCE
    }
}

// The names the route contents take these actions by.
interface SourceSelectedLambda : UnaryFunction<String, Unit>
interface LargeVideoBackLambda : NullaryFunction<Unit>
interface LargeVideoActionLambda : UnaryFunction<String, Unit>
interface AboutBackAction : NullaryFunction<Unit>
interface AboutNavigateAction : UnaryFunction<String, Unit>

class LargeFilesOnBack(appState: CleanerAppState) : NavBackAction(appState)
class LargeVideosOnBack(appState: CleanerAppState) : NavBackAction(appState), LargeVideoBackLambda
class InstalledApksOnBack(appState: CleanerAppState) : NavBackAction(appState)
class WhatsAppOnBack(appState: CleanerAppState) : NavBackAction(appState)
class PhotoBackAction(appState: CleanerAppState) : NavBackAction(appState)
class AppManagerBackAction(appState: CleanerAppState) : NavBackAction(appState)
class MenuBackAction(appState: CleanerAppState) : NavBackAction(appState), AboutBackAction
class WebBackAction(appState: CleanerAppState) : NavBackAction(appState)
class KeepListBackAction(appState: CleanerAppState) : NavBackAction(appState)

class LargeFilesOnNavigate(appState: CleanerAppState) : NavOpenAction(appState), SourceSelectedLambda
class LargeVideosOnNavigate(appState: CleanerAppState) : NavOpenAction(appState), LargeVideoActionLambda
class InstalledApksOnNavigate(appState: CleanerAppState) : NavOpenAction(appState)
class WhatsAppOnNavigate(appState: CleanerAppState) : NavOpenAction(appState)
class PhotoOpenAction(appState: CleanerAppState) : NavOpenAction(appState)
class AppManagerOpenAction(appState: CleanerAppState) : NavOpenAction(appState)
class MenuOpenAction(appState: CleanerAppState) : NavOpenAction(appState), AboutNavigateAction
class KeepListOpenAction(appState: CleanerAppState) : NavOpenAction(appState)

/** The photo screens' pop-up-to-home: back to home, which stays on the stack. */
class PhotoResultAction(val appState: CleanerAppState) : NullaryFunction<Unit> {
    override fun invoke(): Unit {
        appState.navigateHome("")
        return Unit.INSTANCE
    }
}
