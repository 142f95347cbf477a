/*
 * Builds the home screen in Compose around a shared HomeViewModel and CleanerAppState. HomeScreen
 * registers a lifecycle observer, starts the scan once permission is granted, and, after loading
 * finishes, combines five card flows from the view model, debounces and maps them off the main
 * thread, then hands the result back through updateHomeItems. Flags collected from CleanerAppState
 * decide which dialog shows, whether the keep list opens, and what HomeMainContent receives. The
 * smaller composables supply the top bar, a bottom sheet that reports dismissal only after its
 * hide animation, and an AndroidView that adds the permission fragment through the activity's
 * fragment manager.
 */
@file:JvmName("HomeScreenKt")

package com.lorvono.booster.battery.security.master.ui.main

import android.widget.Toast
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.material3.ModalBottomSheet
import app.core.CleanerAppState
import app.core.CleanerTheme
import app.core.DialogButtonStyle
import app.core.DialogHeader
import app.core.DialogStyle
import app.core.DrawerMenu
import app.core.HomeBackground
import app.core.HomeDialog
import app.core.HomeHeaderLayout
import app.core.HomeSheetContent
import app.core.Pair2 as Pair
import app.core.PermissionUtils
import app.core.RouteConfirmDialog
import app.core.SwipeVisibility
import app.core.JunkResultCache
import app.core.Tracker
import app.core.navigationBarHeight
import androidx.compose.material3.rememberModalBottomSheetState as rememberBottomSheetState
import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The default view model is scoped to the activity that Tracker.findActivity returns; when that is
 * null it falls back to the current ViewModelStoreOwner, and checkNotNull throws
 * IllegalStateException if neither exists.
 */
@Composable
fun HomeScreen(
    appState: CleanerAppState,
    from: String,
    viewModel: HomeViewModel = hiltViewModel(
        Tracker.findActivity(LocalContext.current)
            ?: checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
    ),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val fontScale = LocalConfiguration.current.fontScale
    // The effect is keyed only on lifecycleOwner, so the observer keeps the from and fontScale
    // values it was created with. A new owner disposes the effect, which removes the old observer
    // before one is added to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = HomeScreenHomeScreenObserverClosure2x1(viewModel, from, fontScale)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on from, so the event is tracked once for each distinct from value while this
    // composable stays in composition.
    LaunchedEffect(from) {
        if (from == "background_clean_scan_end_notification") {
            Tracker.trackEvent(context, "click_background_scan_complete_notification")
        }
    }
    val loadState = viewModel.loadState.collectAsState()
    // A new load state cancels the previous run of this effect, including any collection still in
    // progress. collect does not return while the card flows stay active, so the effect stays
    // suspended until the state changes or the screen leaves composition. States other than
    // COMPLETE and LOAD_COMPLETE do nothing, and only LOAD_COMPLETE launches the pending intent
    // first.
    LaunchedEffect(loadState.value) {
        if (loadState.value == HomeViewModel.ScanEvent.COMPLETE ||
            loadState.value == HomeViewModel.ScanEvent.LOAD_COMPLETE
        ) {
            if (loadState.value == HomeViewModel.ScanEvent.LOAD_COMPLETE) {
                appState.launchPendingIntent(context)
            }
            // combine emits only after all five flows have emitted at least once, and the list
            // keeps argument order: cacheCards, photoCards, appJunkCards, homeCards, cleanCards.
            // With debounce(150L), if three flows update 50 ms apart, only the list built after
            // the last update passes, once 150 ms pass with no new update. flowOn moves combine,
            // debounce and map onto Dispatchers.Default, while collect stays in the effect's
            // context.
            combine(
                viewModel.cacheCards,
                viewModel.photoCards,
                viewModel.appJunkCards,
                viewModel.homeCards,
                viewModel.cleanCards,
            ) { storage, memory, battery, cpu, security ->
                listOf(storage, memory, battery, cpu, security)
            }
                .debounce(150L)
                .map { viewModel.mapHomeItems(it) }
                .flowOn(Dispatchers.Default)
                .collect { viewModel.updateHomeItems(it) }
        }
    }
    // The key is the result of isGranted() read on each recomposition. The scan therefore starts
    // on the first recomposition that sees true, and again only if a later recomposition sees
    // false and then true.
    LaunchedEffect(PermissionUtils.isGranted()) {
        if (PermissionUtils.isGranted()) {
            viewModel.startScan(from)
        }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val selectedIndex = remember { mutableStateOf(-1) }
    val showGuide = appState.showGuide.collectAsStateWithLifecycle()
    val showDialog by appState.showDialog.collectAsStateWithLifecycle()
    val openKeepList by appState.openKeepList.collectAsStateWithLifecycle()
    // first: whether the dialog is shown, second: the route it offers
    val navigationDialog = remember { mutableStateOf(Pair(false, "")) }
    // The dialog shows while the collected flag is true, and dismissing it clears the flag in
    // appState.
    if (showDialog) {
        HomeDialog(onDismiss = { appState.setShowDialog(false) })
    }
    // The drawer menu opens this dialog with Pair(true, ""). Dismissing it resets the pair to
    // (false, ""), and confirming navigates with the value the dialog passes back.
    if (navigationDialog.value.first) {
        RouteConfirmDialog(
            message = navigationDialog.value.second,
            style = DialogStyle(DialogButtonStyle(textRes = 2131821142), DialogHeader.Custom {}),
            dismissOnClickOutside = true,
            onDismiss = { navigationDialog.value = Pair(false, "") },
            onConfirm = { appState.navigate(it) },
        )
    }
    val swipeState = remember { mutableStateOf(SwipeVisibility.VISIBLE) }
    val drawerGestureEnabled = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // An open drawer always keeps gestures enabled so it can be swiped shut. Otherwise SWIPED
    // disables them, and any other swipe state follows drawerGestureEnabled. Example: drawer
    // closed, swipe state VISIBLE, drawerGestureEnabled false gives false.
    val gesturesEnabled by remember {
        derivedStateOf {
            if (drawerState.currentValue == DrawerValue.Open) {
                true
            } else if (swipeState.value == SwipeVisibility.SWIPED) {
                false
            } else {
                drawerGestureEnabled.value
            }
        }
    }
    val scope = rememberCoroutineScope()
    // drawerState.close() suspends, so it is launched in the remembered scope because click
    // handlers and composition code cannot suspend.
    val closeDrawer: () -> Unit = { scope.launch { drawerState.close() } }
    // This runs during composition. When no photos are kept, it shows a toast. Otherwise it
    // navigates and closes the drawer. Either way the flag is reset to false, so the next
    // recomposition skips this block.
    if (openKeepList) {
        if (!JunkResultCache.hasKeptPhotos) {
            Toast.makeText(context, 2131821046, Toast.LENGTH_SHORT).show()
        } else {
            appState.navigate("keep_list/detail")
            closeDrawer()
        }
        appState.setOpenKeepList(false)
    }
    // pointerInput is keyed on Unit, so the gesture loop starts once and survives recomposition.
    // awaitEachGesture builds a fresh DrawerSwipeObserver for every gesture, sharing drawerState
    // and drawerGestureEnabled.
    Box(
        modifier = Modifier.pointerInput(Unit) {
            awaitEachGesture { DrawerSwipeObserver(drawerState, drawerGestureEnabled).run { invoke() } }
        }
    ) {
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenu(
                    appState,
                    { navigationDialog.value = Pair(true, "") },
                    { closeDrawer() },
                )
            },
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
        ) {
            HomeBackground()
            // The transparent container keeps the Scaffold from painting over HomeBackground.
            // topBar is left empty, and HomeMainContent receives the padding together with all the
            // shared state created above.
            Scaffold(
                modifier = Modifier,
                topBar = {},
                snackbarHost = { SnackbarHost(snackbarHostState) },
                containerColor = Color.Transparent,
            ) { paddingValues ->
                HomeMainContent(
                    paddingValues,
                    context,
                    drawerState,
                    snackbarHostState,
                    selectedIndex,
                    swipeState,
                    navigationDialog,
                    showGuide,
                    loadState,
                    appState,
                    viewModel,
                    from,
                    scope,
                )
            }
        }
    }
}

/**
 * The title is centred in a full-size box inside a bar fixed at 48 dp. Zero window insets stop the
 * bar from adding system-bar padding of its own. The star action appears only when showPremium is
 * true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    modifier: Modifier = Modifier,
    showPremium: Boolean,
    onOpenPremium: () -> Unit,
    onOpenDrawer: () -> Unit,
) {
    val title = stringResource(2131820612)
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent,
        navigationIconContentColor = CleanerTheme.colors.textPrimary,
        titleContentColor = CleanerTheme.colors.textPrimary,
        actionIconContentColor = CleanerTheme.colors.textPrimary,
    )
    TopAppBar(
        title = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    title,
                    Modifier.wrapContentSize(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        },
        modifier = modifier.height(48.dp),
        navigationIcon = {
            IconButton(onClick = onOpenDrawer) {
                Icon(Icons.Default.Menu, contentDescription = null)
            }
        },
        actions = {
            if (showPremium) {
                IconButton(onClick = { onOpenPremium() }) {
                    Icon(Icons.Default.Star, contentDescription = null, modifier = modifier)
                }
            }
        },
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        colors = colors,
    )
}

/**
 * A swipe, a tap outside or back press calls dismissCallback directly through onDismissRequest.
 * The sheet content's action instead goes through hideSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeDismissDialog(dismissCallback: () -> Unit) {
    val view = LocalView.current
    val sheetState = rememberBottomSheetState()
    val scope = rememberCoroutineScope()
    // rememberUpdatedState keeps the latest navigation bar height, and the padding reads it on
    // each recomposition of the sheet content.
    val bottomPadding = rememberUpdatedState(navigationBarHeight())
    // hides the sheet first and reports the dismissal once the animation is over
    val hideSheet: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { dismissCallback() }
    }
    ModalBottomSheet(onDismissRequest = dismissCallback, sheetState = sheetState) {
        HomeSheetContent(Modifier.padding(bottom = bottomPadding.value), { hideSheet() })
    }
}

/**
 * Without an activity there is no fragment manager, and the composable returns without emitting
 * anything.
 */
@Composable
fun HomePermissionContainer(from: String, source: String, onlyRequestAppManager: Boolean) {
    val activity = Tracker.findActivity(LocalContext.current)
    val manager = activity?.supportFragmentManager
    val fragment = manager?.findFragmentByTag("com.lorvono.HomePermissionFragment")
    // drop a fragment left over from an earlier composition before adding a new one
    remember {
        if (fragment != null) {
            manager!!.beginTransaction().remove(fragment).commit()
        }
    }
    if (manager == null) {
        return
    }
    // The factory runs once per AndroidView instance. add(fragment, tag) gives no container id, so
    // the fragment is not placed inside the returned FragmentContainerView.
    // commitNowAllowingStateLoss adds it synchronously, even after the activity state has been
    // saved.
    AndroidView(factory = { context ->
        val view = FragmentContainerView(context)
        view.id = 2131296496
        val permissionFragment = HomePermissionFragment()
        permissionFragment.arguments = bundleOf(
            "clean_from" to from,
            "source" to source,
            "key_only_request_app_manager" to onlyRequestAppManager,
        )
        manager.beginTransaction()
            .add(permissionFragment, "com.lorvono.HomePermissionFragment")
            .commitNowAllowingStateLoss()
        view
    })
}

@Composable
fun HomeContent(
    modifier: Modifier = Modifier,
    from: String,
    viewModel: HomeViewModel,
    appState: CleanerAppState,
    onOpenPremium: () -> Unit,
    onOpenDrawer: () -> Unit,
) {
    // The column is fixed at 229 dp and stacks the top bar above HomeHeaderLayout. The premium
    // star is offered only while isPremium() returns false when this composes.
    Column(modifier.height(229.dp)) {
        HomeTopBar(
            showPremium = !viewModel.premiumManager.isPremium(),
            onOpenPremium = onOpenPremium,
            onOpenDrawer = onOpenDrawer,
        )
        HomeHeaderLayout(viewModel, from, appState)
    }
}

/** HomePermissionContainer under the name the Java home content calls it by. */
@Composable
fun showPermissionFragment(from: String, source: String, onlyRequestAppManager: Boolean) =
    HomePermissionContainer(from, source, onlyRequestAppManager)

/** The value of a boolean state, as the home actions read it. */
fun unwrapBoolean(state: State<Boolean>): Boolean = state.value
