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

/** A back that carries a tag: the app state's up action, the tag kept in DeepLinkHolder. */
open class NavTaggedBackAction(val appState: CleanerAppState) : UnaryFunction<String, Unit> {
    override fun invoke(tag: String): Unit {
        appState.refreshDeepLink(tag)
        return Unit.INSTANCE
    }
}

/** A pop-up-to-home that carries a tag: back to home, which stays on the stack. */
open class NavHomeAction(val appState: CleanerAppState) : UnaryFunction<String, Unit> {
    override fun invoke(tag: String): Unit {
        appState.navigateHome(tag)
        return Unit.INSTANCE
    }
}

// The names the route contents take these actions by.
interface SourceSelectedLambda : UnaryFunction<String, Unit>
interface LargeVideoBackLambda : NullaryFunction<Unit>
interface LargeVideoActionLambda : UnaryFunction<String, Unit>
interface AboutBackAction : NullaryFunction<Unit>
interface AboutNavigateAction : UnaryFunction<String, Unit>
interface DetailCallback : UnaryFunction<String, Unit>
interface PreviewCallback : UnaryFunction<String, Unit>
interface TransferCallback : UnaryFunction<String, Unit>

class LargeFilesOnBack(appState: CleanerAppState) : NavBackAction(appState)
class LargeVideosOnBack(appState: CleanerAppState) : NavBackAction(appState), LargeVideoBackLambda
class InstalledApksOnBack(appState: CleanerAppState) : NavBackAction(appState)
class WhatsAppOnBack(appState: CleanerAppState) : NavHomeAction(appState)
class PhotoBackAction(appState: CleanerAppState) : NavTaggedBackAction(appState), DetailCallback
class AppManagerBackAction(appState: CleanerAppState) : NavBackAction(appState)
class MenuBackAction(appState: CleanerAppState) : NavBackAction(appState), AboutBackAction
class WebBackAction(appState: CleanerAppState) : NavBackAction(appState)
class KeepListBackAction(appState: CleanerAppState) : NavBackAction(appState)

class LargeFilesOnNavigate(appState: CleanerAppState) : NavOpenAction(appState), SourceSelectedLambda
class LargeVideosOnNavigate(appState: CleanerAppState) : NavOpenAction(appState), LargeVideoActionLambda
class InstalledApksOnNavigate(appState: CleanerAppState) : NavOpenAction(appState)
class WhatsAppOnNavigate(appState: CleanerAppState) : NavOpenAction(appState)
class PhotoOpenAction(appState: CleanerAppState) : NavOpenAction(appState), TransferCallback
class AppManagerOpenAction(appState: CleanerAppState) : NavOpenAction(appState)
class MenuOpenAction(appState: CleanerAppState) : NavOpenAction(appState), AboutNavigateAction
class KeepListOpenAction(appState: CleanerAppState) : NavOpenAction(appState)

/** The photo screens' pop-up-to-home. */
class PhotoResultAction(appState: CleanerAppState) : NavHomeAction(appState), PreviewCallback
