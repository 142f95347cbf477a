package com.lorvono.booster.battery.security.master.ui.main

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.core.CleanerAppState
import app.core.ComposerImpl
import app.core.SwipeVisibility
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the home scaffold: the Java content [HomeScreenContent], handed the screen's states
 * (wrapped under the names the Java code reads them by) and the composer Compose passed in.
 */
@Composable
internal fun HomeMainContent(
    paddingValues: PaddingValues,
    context: Context,
    drawerState: DrawerState,
    snackbarHostState: SnackbarHostState,
    selectedIndex: MutableState<Int>,
    swipeState: MutableState<SwipeVisibility>,
    navigationDialog: MutableState<app.core.Pair2<Boolean, String>>,
    showGuide: State<Boolean>,
    loadState: State<HomeViewModel.ScanEvent?>,
    appState: CleanerAppState,
    viewModel: HomeViewModel,
    from: String,
    scope: CoroutineScope,
) {
    HomeScreenContent(
        0, context, drawerState, snackbarHostState,
        app.core.MutableState.Of(selectedIndex), app.core.MutableState.Of(swipeState),
        app.core.MutableState.Of(navigationDialog), app.core.MutableState.Of(showGuide),
        app.core.MutableState.Of(loadState), appState, viewModel, from,
        object : CoroutineScope { override val coroutineContext = scope.coroutineContext },
    ).invoke(paddingValues, ComposerImpl.of(currentComposer), 0)
}
