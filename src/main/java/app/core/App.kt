package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.compose.NavHost

/** The app's root: the navigation host over every route, starting at home. */
@Composable
fun App(appState: CleanerAppState) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    NavHost(appState.navController, startDestination = "home/{from}") {
        AppNavGraphBuilder(context, appState, density).invoke(this)
    }
}
