/*
 * Builds the home screen body inside a Scaffold, using the padding given by an outer layout. The
 * typed invoke collects the view model's junk list and loading flows and remembers local flags in
 * composer slots. It then runs its side effects in a fixed order: back handling, the dismiss
 * dialog, the launch permission fragment, list exposure, the clean-action effect, the banner
 * dialog and the status popup. Last, it wires the click handlers through HomeScreenGraphBuilder
 * and hands all state to the HomeScreen content lambda. ResetStatesAction, ExitActivityAction and
 * the handlers share several of these remembered states, so their writes drive later compositions.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import android.app.Activity;
import android.content.Context;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.util.Collection;
import java.util.List;

import app.core.AlertDialogs;
import app.core.ReadSubscribedFlagTask;
import app.core.CleanerAppState;
import app.core.ColorPalette;
import app.core.ComposableFunction;
import app.core.ComposableLambdas;
import app.core.CompositionLocals;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.CoroutineBuilders;
import androidx.compose.material3.DrawerState;
import app.core.BackHandlerHelper;
import app.core.EffectHelper;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ListCommon;
import app.core.SizeModifiers;
import androidx.compose.animation.core.MutableTransitionState;
import app.core.MutableState2;
import app.core.MutableValueState;
import app.core.NavLocals;
import androidx.compose.material3.SnackbarHostState;
import app.core.NullaryFunction;
import app.core.ComposeHelpers;
import app.core.Pair2;
import app.core.q13;
import androidx.compose.runtime.State;
import app.core.BannerItem;
import app.core.SwipeVisibility;
import app.core.Scaffolds;
import app.core.ScanVersionCheckCoroutine;
import app.core.ScreenDensity;
import app.core.ScreenNavigator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.core.AppStateTask;
import app.core.ReportListKt;
import app.core.StateFactory;
import app.core.StateUtils;
import app.core.TimeHelper;
import app.core.UiComposer;
import app.core.UiModifier;
import app.core.Unit;
import app.core.UserPreferences;

/**
 * Three-argument composable lambda. The constructor captures the fields once, and every
 * recomposition reads them.
 */
public final class HomeScreenContent extends LambdaBase implements ComposableFunction {
    public final HomeViewModel viewModel;
    public final String from;
    public final int startPosition;
    /**
     * A CleanerAppState. Its scope launches the status popup task, and its pendingAction flow is
     * collected below.
     */
    public final CleanerAppState coroutineScope;
    /**
     * Read through HomeScreenKt.unwrapBoolean both as the key of the clean-action effect and by
     * the back-press guard. The state itself is also passed to the effect and to the graph
     * builder.
     */
    public final MutableState2<Boolean> exitRequested;
    public final SnackbarHostState navState;
    public final Context context;
    public final MutableValueState<Integer> pageIndex;
    public final MutableValueState<SwipeVisibility> dataState;
    public final MutableState2<HomeViewModel.ScanEvent> loadState;
    public final MutableValueState<Pair2<Boolean, String>> sidebarState;
    public final CoroutineScope hostScope;
    public final DrawerState density;

    @Override
    public final Object invoke(Object value, Object p1, Object p2) {
        invoke((PaddingValues) value, (UiComposer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, UiComposer composer, int i) {
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((i & 0xe) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.Key key = ListCommon.key;
            HomeViewModel model = viewModel;
            // Collected state of the view model's pending junk list. It feeds list exposure, the
            // initial showNoFile value, the emptiness check and HomeScreen.
            MutableValueState junkItemsState = StateUtils.collectAsState(model.pendingJunk, composer);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            float cardHeight = 229;
            // The height 229 is converted with the composition's density, so HomeScreen receives
            // it both as given and in pixels.
            float cardHeightPx = ((ScreenDensity) composer.consume(CompositionLocals.densityLocal)).toPx(cardHeight);
            // Each startReplaceableGroup, rememberedValue, EMPTY check, updateRememberedValue and
            // endReplaceableGroup block creates its object only on the first composition, while
            // the slot still holds EMPTY, and returns the stored object afterwards. Keep these
            // blocks in the same order, because slots are matched by position within the groups.
            composer.startReplaceableGroup(-492369756);
            Object cleanResultValue = composer.rememberedValue();
            Object emptyValue = UiComposer.Companion.EMPTY;
            if (cleanResultValue == emptyValue) {
                // Starts as (false, null), so the banner dialog below stays hidden until the
                // pair's flag is set true with a non-null request.
                cleanResultValue = StateFactory.mutableStateOf(new Pair2<>(Boolean.FALSE, null));
                composer.updateRememberedValue(cleanResultValue);
            }
            composer.endReplaceableGroup();
            MutableValueState previousCleanResult = (MutableValueState) cleanResultValue;
            composer.startReplaceableGroup(-492369756);
            Object statusPopupValue = composer.rememberedValue();
            if (statusPopupValue == emptyValue) {
                // When true, this flag makes the click permission fragment show in the block
                // below. The forced status popup sets it, and it is shared with the graph builder
                // as dialogVisible.
                statusPopupValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statusPopupValue);
            }
            composer.endReplaceableGroup();
            MutableValueState hasShownStatusPopup = (MutableValueState) statusPopupValue;
            MutableValueState isLoading = StateUtils.collectAsState(model.loadingState, composer);
            Object localContext = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            composer.startReplaceableGroup(-492369756);
            Object fromCacheValue = composer.rememberedValue();
            if (fromCacheValue == emptyValue) {
                UserPreferences userPreferences = model.userPreferences;
                boolean showFromCacheInitial;
                // runBlocking waits on the composing thread for the preference read, and this
                // happens only once because the result is remembered. If the flag is true, the
                // dismiss dialog starts hidden. Otherwise the dialog shows when
                // TimeHelper.toMillis(2) is positive and the stored previous scan version code is
                // below 2000000, and in that case ScanVersionCheckCoroutine is launched as well.
                if ((Boolean) CoroutineBuilders.runBlocking(new ReadSubscribedFlagTask(userPreferences, null))) {
                    showFromCacheInitial = false;
                } else {
                    if (TimeHelper.toMillis(2) > 0L && userPreferences.getVersionCode(UserPreferences.previousScanVersionCodeKey) < 2000000) {
                        showFromCacheInitial = true;
                    } else {
                        showFromCacheInitial = false;
                    }
                    if (showFromCacheInitial) {
                        model.launch(new ScanVersionCheckCoroutine(model, null));
                    }
                }
                fromCacheValue = StateFactory.mutableStateOf(showFromCacheInitial);
                composer.updateRememberedValue(fromCacheValue);
            }
            composer.endReplaceableGroup();
            MutableValueState showFromCache = (MutableValueState) fromCacheValue;
            composer.startReplaceableGroup(-492369756);
            Object buttonClickedValue = composer.rememberedValue();
            if (buttonClickedValue == emptyValue) {
                // Starts as the inverse of showFromCache. Without the dismiss dialog, the launch
                // permission fragment is requested on the first pass; with the dialog, it waits
                // until ResetStatesAction sets this state true.
                buttonClickedValue = StateFactory.mutableStateOf(!(Boolean) showFromCache.getValue());
                composer.updateRememberedValue(buttonClickedValue);
            }
            composer.endReplaceableGroup();
            MutableValueState resultButtonClicked = (MutableValueState) buttonClickedValue;
            composer.startReplaceableGroup(-492369756);
            Object selectedIndexValue = composer.rememberedValue();
            if (selectedIndexValue == emptyValue) {
                // Derived from the list's first visible index, and copied into the view model's
                // selectedIndex on every recomposition.
                selectedIndexValue = StateFactory.derivedStateOf(new ScaffoldStateProvider(listState));
                composer.updateRememberedValue(selectedIndexValue);
            }
            composer.endReplaceableGroup();
            model.selectedIndex = ((Number) ((MutableState2) selectedIndexValue).getValue()).intValue();
            MutableState2<Boolean> exitState;
            // Registers ExitActivityAction as the back handler. exitState keeps the same state
            // object for use as the effect key below.
            BackHandlerHelper.backHandler(false, new ExitActivityAction(activity, exitState = exitRequested), composer, 0, 1);
            composer.startReplaceableGroup(-573333201);
            if ((Boolean) showFromCache.getValue()) {
                composer.startReplaceableGroup(511388516);
                // The reset action is rebuilt only when either captured state object changes, so
                // the dialog keeps the same callback across ordinary recompositions.
                boolean changed = composer.changed(showFromCache) | composer.changed(resultButtonClicked);
                Object resetAction = composer.rememberedValue();
                if (changed || resetAction == emptyValue) {
                    resetAction = new ResetStatesAction(showFromCache, resultButtonClicked);
                    composer.updateRememberedValue(resetAction);
                }
                composer.endReplaceableGroup();
                HomeScreenKt.HomeDismissDialog((NullaryFunction) resetAction, app.core.ComposerImpl.unwrap(composer), 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-573332963);
            boolean buttonClicked = (Boolean) resultButtonClicked.getValue();
            int changedFlags = startPosition;
            String source = from;
            if (buttonClicked) {
                // The request is cleared right after the call, so the launch fragment is invoked
                // once for each true value. Bits of startPosition are masked into the call's
                // changed flags.
                HomeScreenKt.showPermissionFragment("launch", source, false, app.core.ComposerImpl.unwrap(composer), changedFlags & 0x70 | 0x180);
                resultButtonClicked.setValue(Boolean.FALSE);
            }
            composer.endReplaceableGroup();
            List junkItems = (List) junkItemsState.getValue();
            int fromFlags = changedFlags & 0x70;
            // Uses the same listState that feeds selectedIndex, so both see one scroll position.
            ReportListKt.RememberListExposureState(listState, source, junkItems, composer, fromFlags | 0x200);
            // The effect restarts whenever the exitRequested value changes. Each run calls
            // CleanActionHandler with the shared states and the continuation the effect supplies.
            // The handler also receives previousCleanResult, the state that controls the banner
            // dialog below.
            EffectHelper.launchedEffect(HomeScreenKt.unwrapBoolean(exitState), (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> CleanActionHandlerKt.CleanActionHandler(coroutineScope, from, viewModel, (State) exitRequested, (q13) previousCleanResult, navState, context, (kotlin.coroutines.Continuation) c), composer);
            composer.startReplaceableGroup(-573331183);
            boolean isShowingDialog = (Boolean) ((Pair2) previousCleanResult.getValue()).first;
            CleanerAppState appState = coroutineScope;
            // The dialog appears only when the pair's flag is true and its request is non-null.
            // ClearBannerStateAction and OnPageChangedHandler both receive that request and the
            // same pair.
            if (isShowingDialog) {
                BannerItem pendingRequest = (BannerItem) ((Pair2) previousCleanResult.getValue()).second;
                if (pendingRequest != null) {
                    AlertDialogs.ShowDialog(null, pendingRequest, new ClearBannerStateAction(pendingRequest, previousCleanResult), new OnPageChangedHandler(model, pendingRequest, appState, previousCleanResult), composer, 0, 1);
                }
            }
            composer.endReplaceableGroup();
            MutableValueState pendingAction = StateUtils.collectAsState(appState.pendingAction, composer);
            // This runs when the pending action's first value is the force-show key and the flag
            // is false. AppStateTask is then launched on the app state's scope and the flag is
            // set, so the block below shows the click fragment in this same pass and clears the
            // flag again.
            if (Intrinsics.areEqual(((kotlin.Pair) pendingAction.getValue()).getFirst(), "intent_force_show_app_status_popup") && !(Boolean) hasShownStatusPopup.getValue()) {
                AppStateTask showStatusPopup = new AppStateTask(appState, null);
                CoroutineBuilders.launch(appState.scope, null, 0, showStatusPopup, 3);
                hasShownStatusPopup.setValue(Boolean.TRUE);
            }
            composer.startReplaceableGroup(-573330227);
            if ((Boolean) hasShownStatusPopup.getValue()) {
                HomeScreenKt.showPermissionFragment("click", source, true, app.core.ComposerImpl.unwrap(composer), fromFlags | 0x180);
                hasShownStatusPopup.setValue(Boolean.FALSE);
            }
            composer.endReplaceableGroup();
            ScreenNavigator navigator = (ScreenNavigator) composer.consume(NavLocals.localNavigator);
            HomeScreenGraphBuilder builder = new HomeScreenGraphBuilder(navigator, coroutineScope, exitRequested, from, previousCleanResult, hasShownStatusPopup, viewModel, pageIndex, dataState);
            composer.startReplaceableGroup(-492369756);
            Object navVisibleValue = composer.rememberedValue();
            if (navVisibleValue == emptyValue) {
                navVisibleValue = new MutableTransitionState<>(Boolean.FALSE);
                composer.updateRememberedValue(navVisibleValue);
            }
            composer.endReplaceableGroup();
            MutableTransitionState navVisibleState = (MutableTransitionState) navVisibleValue;
            composer.startReplaceableGroup(-492369756);
            Object noFileValue = composer.rememberedValue();
            if (noFileValue == emptyValue) {
                // Seeded from whether the junk list is empty, but the check below overwrites it on
                // every pass.
                noFileValue = StateFactory.mutableStateOf(((List) junkItemsState.getValue()).isEmpty());
                composer.updateRememberedValue(noFileValue);
            }
            composer.endReplaceableGroup();
            MutableValueState showNoFileState = (MutableValueState) noFileValue;
            boolean showNoFile;
            // showNoFile ends true only when loading reports LOAD_COMPLETE and the junk list is
            // non-empty; an empty list or any other event gives false. For example, LOAD_COMPLETE
            // with three items gives true, and LOAD_COMPLETE with none gives false.
            if ((HomeViewModel.ScanEvent) loadState.getValue() == HomeViewModel.ScanEvent.LOAD_COMPLETE) {
                boolean noJunk = ((Collection) (List) junkItemsState.getValue()).isEmpty();
                showNoFile = true;
                if (noJunk) {
                    showNoFile = false;
                }
            } else {
                showNoFile = false;
            }
            showNoFileState.setValue(showNoFile);
            HomeScreen content;
            // The Scaffold fills the screen inside the incoming padding, on the palette
            // background. Its content is a composable lambda wrapping HomeScreen, which gets every
            // state collected above, the handler builder and the card height in both units.
            Scaffolds.Scaffold(ComposeHelpers.padding(SizeModifiers.fillMaxSize(UiModifier.Companion.INSTANCE), paddingValues), null, ColorPalette.background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, 1938590543, content = new HomeScreen((q13) pendingAction, listState, viewModel, coroutineScope, navVisibleState, (q13) isLoading, from, (q13) sidebarState, startPosition, hostScope, density, (q13) showNoFileState, (q13) pageIndex, (q13) junkItemsState, builder, cardHeightPx, cardHeight)),
                    composer, 12583296, 122);
        }
    }

    public HomeScreenContent(int startPosition, Context context, DrawerState density, SnackbarHostState navState, MutableValueState pageIndex, MutableValueState dataState, MutableValueState sidebarState, MutableState2 exitRequested, MutableState2 loadState, CleanerAppState coroutineScope, HomeViewModel viewModel, String from, CoroutineScope hostScope) {
        super(3);
        this.viewModel = viewModel;
        this.from = from;
        this.startPosition = startPosition;
        this.coroutineScope = coroutineScope;
        this.exitRequested = exitRequested;
        this.navState = navState;
        this.context = context;
        this.pageIndex = pageIndex;
        this.dataState = dataState;
        this.loadState = loadState;
        this.sidebarState = sidebarState;
        this.hostScope = hostScope;
        this.density = density;
    }
}
