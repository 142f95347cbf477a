/*
 * Builds a photo list screen in Compose's restart-group form, with selection, delete and undo
 * flows. KeepListScreen collects the view model's flows (visible photos, total size, selected
 * count, all-selected and a preference flag) into state. It wraps the view model's actions as
 * bound function references and passes everything to KeepListContent, adding a guide dialog when
 * the preference flag is true. KeepListContent keeps four remembered values that its nested
 * lambdas share: count-dialog visibility, premium-page visibility, a (flag, count) pair read
 * through readDialogState, and snackbar state. It lays them out in a scaffold whose body holds a
 * header, a three-column grid, a clean button and an optional count dialog. PhotoItem draws one
 * grid cell and PhotoListHeader sums photo sizes for the header line; every composable here ends
 * its restart group by registering a block that calls itself again with the same arguments.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.ui.premium.PremiumObserverFactory;
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.RealDeleteCoroutine;

import java.math.BigDecimal;
import java.util.List;

import app.core.Alignment;
import app.core.AlignmentHolder;
import app.core.AlignmentModifier;
import app.core.Applier;
import app.core.Arrangement;
import app.core.AsyncImageComposable;
import app.core.BackHandler;
import app.core.BoundFunctionReference;
import app.core.BoxLayout;
import app.core.BuildersKt;
import androidx.compose.material3.ButtonColors;
import app.core.ButtonDefaults;
import app.core.CheckboxComposable;
import app.core.CheckedChangeCoroutine;
import app.core.CheckedChangeHandler;
import app.core.CleanerButtonsKt;
import app.core.ClickableModifier;
import app.core.ColorPalette;
import app.core.ColumnLayout;
import app.core.ComposableLambda;
import app.core.ComposableLambdaFactory;
import app.core.ComposeHelper;
import app.core.ComposeLayout;
import app.core.ComposeMeasure;
import app.core.ComposeNode;
import app.core.ComposeSetter;
import app.core.ComposeUtils;
import app.core.Composer;
import app.core.ComposerImpl;
import app.core.CompositionLocal;
import app.core.ContentColorLocal;
import app.core.ContentColors;
import app.core.ContentScaleHolder;
import kotlin.coroutines.Continuation;
import app.core.CornerSizeFactory;
import app.core.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineScope;
import app.core.CountPicker;
import app.core.CursorColumns;
import app.core.DateConverter;
import app.core.DeleteItemCoroutine;
import app.core.DensityValue;
import app.core.DispatcherSet;
import app.core.DisposableEffectScope;
import app.core.EffectDisposable;
import app.core.EffectHelper;
import app.core.EmptyListInstance;
import app.core.EmptyStateComponent;
import app.core.ExposureFlag;
import androidx.compose.ui.text.TextStyle;
import app.core.Function0;
import app.core.Function2;
import app.core.Function3;
import app.core.GridCells;
import app.core.GridLayout;
import app.core.IconButtonComposable;
import app.core.Intrinsics;
import app.core.KeepListInitCoroutine;
import app.core.LambdaBase;
import app.core.LayoutContentHelper;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.LayoutNode;
import app.core.LifecycleOwnerLike;
import app.core.ListCommon;
import app.core.SnackbarState;
import app.core.LocalOwnerProvider;
import app.core.MeasurePolicy;
import app.core.Modifier;
import app.core.ModifierScope;
import app.core.MutableState;
import app.core.MutableState2;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.PaddingValuesImpl;
import app.core.Pair2;
import app.core.PhotoClickAction;
import app.core.PhotoItemRecomposer;
import app.core.PhotoListHeaderRecomposer;
import app.core.PremiumPageRoute;
import app.core.PremiumRequest;
import app.core.ProgressSpec;
import app.core.RequestResult;
import app.core.ResourceUtils;
import kotlin.ResultKt;
import app.core.RowMeasurePolicy;
import app.core.SaveInfoCoroutine;
import app.core.ScaffoldLayout;
import app.core.ScopeUpdateScope;
import app.core.ScreenDialogs;
import app.core.SelectAllCoroutine;
import app.core.SetEnteredCoroutine;
import app.core.SizeModifiers;
import app.core.SkippableUpdateHelper;
import app.core.SpacerLayout;
import app.core.StateCollector;
import app.core.StatusBarStyle;
import app.core.StringResources;
import app.core.SuspendLambda;
import app.core.SystemBarEffect;
import app.core.SystemUiState;
import app.core.TextComposable;
import app.core.TextDefaults;
import app.core.TopAppBarContent;
import app.core.TransparentColor;
import app.core.UnaryFunction;
import app.core.UndoDeleteCoroutine;
import app.core.Unit;
import app.core.ViewConfig;
import app.core.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import app.core.WeightModifier;

/**
 * Holds only static composables plus readDialogState, the shared accessor that the nested lambdas
 * of KeepListContent use to read the remembered (flag, count) pair.
 */
public final class KeepListScreenKt {
    /**
     * Stateless body of the screen: every value arrives as a parameter, and changed, changed1 and
     * defaults follow Compose's packed flag layout of three bits per parameter after a force bit.
     * changed covers the first ten parameters and changed1 covers the rest. Bit 4 of defaults
     * marks premiumViewModel as not supplied. KeepListScreen always passes null with that bit set,
     * so the view model is resolved here.
     */
    public static final void KeepListContent(final Modifier modifier, final KeepListViewModel viewModel, PremiumViewModel premiumViewModel, final List<PhotoInfo> photoList, final long totalSize, final int selectedCount, final int rewardAmount, final Function0<Unit> onBackClick, final Function0<Unit> onClickSelectAll, final UnaryFunction<? super String, Unit> onNavigate, final UnaryFunction<? super Integer, Unit> deleteItem, final Function0<Unit> realDelete, final Function0<Unit> undoDelete, final Function2<? super PhotoInfo, ? super Boolean, Unit> onCheckedChange, final UnaryFunction<? super String, Unit> onPreview, final Function0<Unit> saveInfo, final boolean allSelected, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onClickSelectAll, "onClickSelectAll");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(deleteItem, "deleteItem");
        Intrinsics.checkNotNullParameter(realDelete, "realDelete");
        Intrinsics.checkNotNullParameter(undoDelete, "undoDelete");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(saveInfo, "saveInfo");
        // Opens the restart group that endRestartGroup closes near the end of the method; every
        // replaceable group opened in between must be closed first, or the slot table goes out of
        // step.
        ComposerImpl composerImpl = composer.startRestartGroup(2063872918);
        PremiumViewModel premiumViewModel2;
        int dirty;
        // With defaults bit 4 set, the premium view model comes from the current
        // ViewModelStoreOwner. dirty then clears bits 7-9 (changed & -897, since 896 is 0x380),
        // which is the flag slot of the third parameter, so a null argument's flags are not
        // forwarded as if they described the resolved instance.
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalOwnerProvider.current(composerImpl);
            // Resolving needs an owner in the composition; without one the screen cannot run, so
            // it fails at once instead of passing a null view model downstream.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            premiumViewModel2 = (PremiumViewModel) ViewModelResolver.resolve(owner, composerImpl, 564614654, PremiumViewModel.class, owner, composerImpl, false, false);
            dirty = changed & (-897);
        } else {
            premiumViewModel2 = premiumViewModel;
            dirty = changed;
        }
        ListCommon.Key listCommonKey = ListCommon.KEY;
        // Reads the lifecycle owner from a composition local; it serves both as the effect key and
        // as the lifecycle the observer is attached to.
        final LifecycleOwnerLike lifecycleOwnerLike = LifecycleOwnerLike.of(composerImpl.consume(androidx.compose.ui.platform.c.d_3));
        final PremiumViewModel premiumViewModel3 = premiumViewModel2;
        // Effect body: builds an observer from saveInfo, adapts it through PremiumObserverFactory
        // for the premium view model, and adds it to the owner's lifecycle. The returned
        // EffectDisposable receives the same owner and observer pair for use when the effect
        // leaves the composition.
        final class DisposableLifecycleEffect extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                KeepListScreenKeepListScreenObserverClosure12x1 observer = new KeepListScreenKeepListScreenObserverClosure12x1(saveInfo);
                androidx.lifecycle.LifecycleEventObserver toPremiumFunctionPageObserver = PremiumObserverFactory.toPremiumFunctionPageObserver(premiumViewModel3, observer);
                LifecycleOwnerLike lifecycleOwnerLike2 = lifecycleOwnerLike;
                lifecycleOwnerLike2.getLifecycle().addObserver(toPremiumFunctionPageObserver);
                return new EffectDisposable(lifecycleOwnerLike2, toPremiumFunctionPageObserver);
            }

            public DisposableLifecycleEffect() {
                super(1);
            }
        }
        // Keyed on the lifecycle owner, so a different owner disposes the old registration and
        // runs the body again for the new one.
        EffectHelper.disposableEffect(lifecycleOwnerLike, new DisposableLifecycleEffect(), composerImpl);
        // Remember pattern repeated four times: nextSlot returns EMPTY only on first composition,
        // when the value is created and stored; later passes reuse the stored object. This first
        // state is the count-dialog visibility that the body checks before showing CountPicker.
        composerImpl.startReplaceableGroup(-492369756);
        Object e02 = composerImpl.nextSlot();
        Object composerEmpty = Composer.Companion.EMPTY;
        if (e02 == composerEmpty) {
            e02 = DateConverter.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(e02);
        }
        composerImpl.end(false);
        final MutableState mutableState = (MutableState) e02;
        // Premium-page visibility; PremiumPageRoute is composed only while this is true, and
        // HideDialogAction sets it back to false.
        composerImpl.startReplaceableGroup(-492369756);
        Object e03 = composerImpl.nextSlot();
        if (e03 == composerEmpty) {
            e03 = DateConverter.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(e03);
        }
        composerImpl.end(false);
        final MutableState mutableState2 = (MutableState) e03;
        // Pair of (pending flag, count), starting as (false, 0). ConfirmDeleteAction reads it, the
        // count dialog and delete action receive it, and the body's LaunchedEffect is keyed on its
        // current value.
        composerImpl.startReplaceableGroup(-492369756);
        Object e04 = composerImpl.nextSlot();
        if (e04 == composerEmpty) {
            e04 = DateConverter.mutableStateOf(new Pair2<>(Boolean.FALSE, 0));
            composerImpl.updateValue(e04);
        }
        composerImpl.end(false);
        final MutableState mutableState3 = (MutableState) e04;
        // Snackbar state shared by the snackbar host lambda and the delete effect in the body.
        composerImpl.startReplaceableGroup(-492369756);
        Object e05 = composerImpl.nextSlot();
        if (e05 == composerEmpty) {
            e05 = new SnackbarState();
            composerImpl.updateValue(e05);
        }
        composerImpl.end(false);
        final SnackbarState listScrollState = (SnackbarState) e05;
        // Leave-screen action used by both the back handler and the top bar icon. Example: with
        // the pair at (true, 3), it spends 3 reward counts through useRewardCount, invokes
        // realDelete, then onBackClick. With (false, 0), only onBackClick runs, so a delete is
        // committed only when the flag is set.
        final class ConfirmDeleteAction extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                MutableState<Pair2<Boolean, Integer>> mutableState4 = mutableState3;
                if ((Boolean) KeepListScreenKt.readDialogState(mutableState4).first) {
                    int intValue = ((Number) KeepListScreenKt.readDialogState(mutableState4).second).intValue();
                    premiumViewModel3.useRewardCount(intValue);
                    realDelete.invoke();
                }
                onBackClick.invoke();
                return Unit.INSTANCE;
            }

            public ConfirmDeleteAction() {
                super(0);
            }
        }
        final ConfirmDeleteAction confirmDeleteAction = new ConfirmDeleteAction();
        // Remembers a wrapper that forwards to confirmDeleteAction, rebuilding it when changed()
        // reports a different action or the slot is empty.
        composerImpl.startReplaceableGroup(1157296644);
        boolean actionChanged = composerImpl.changed(confirmDeleteAction);
        Object f = composerImpl.nextSlot();
        if (actionChanged || f == composerEmpty) {
            final class DismissDialogAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    ((Function0) confirmDeleteAction).invoke();
                    return Unit.INSTANCE;
                }

                public DismissDialogAction() {
                    super(0);
                }
            }
            f = new DismissDialogAction();
            composerImpl.updateValue(f);
        }
        composerImpl.end(false);
        // Sends the system back press through the same confirm-then-leave path as the top bar
        // icon, so leaving by either route runs the same pending-delete step.
        BackHandler.install(false, (Function0) f, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(-1518320399);
        // The premium page is composed only while its visibility state is true. Its ProgressSpec
        // carries the selected count and total size.
        if ((Boolean) mutableState2.getValue()) {
            ProgressSpec progressSpec = new ProgressSpec(selectedCount, 2131820803, totalSize, false);
            composerImpl.startReplaceableGroup(1157296644);
            // Remembered callback keyed on the count-dialog state: the boolean it receives from
            // the premium flow is written straight into that state, so the premium page can open
            // or close the count dialog.
            boolean visibleChanged = composerImpl.changed(mutableState);
            Object f2 = composerImpl.nextSlot();
            if (visibleChanged || f2 == composerEmpty) {
                final class SelectionToggleHandler extends LambdaBase implements UnaryFunction {
                    @Override
                    public final Object invoke(Object obj) {
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        mutableState.setValue(Boolean.valueOf(booleanValue));
                        return Unit.INSTANCE;
                    }

                    public SelectionToggleHandler() {
                        super(1);
                    }
                }
                f2 = new SelectionToggleHandler();
                composerImpl.updateValue(f2);
            }
            composerImpl.end(false);
            // Reward amount and the toggle callback travel together in the config that
            // PremiumRequest pairs with the progress spec.
            RequestResult.Config config = new RequestResult.Config(rewardAmount, (UnaryFunction) f2);
            PremiumRequest premiumRequest = new PremiumRequest(progressSpec, config);
            composerImpl.startReplaceableGroup(1157296644);
            boolean premiumChanged = composerImpl.changed(mutableState2);
            Object f3 = composerImpl.nextSlot();
            // Dismiss callback for the premium page; it only clears that page's visibility flag
            // and leaves the count dialog and pair unchanged.
            if (premiumChanged || f3 == composerEmpty) {
                final class HideDialogAction extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        mutableState2.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public HideDialogAction() {
                        super(0);
                    }
                }
                f3 = new HideDialogAction();
                composerImpl.updateValue(f3);
            }
            composerImpl.end(false);
            // The flag argument moves bits 28-30 of dirty, which is onNavigate's three-bit slot
            // here, down by 9 to bits 19-21 (mask 0x380000), and ORs in the constant 0x200.
            PremiumPageRoute.show(null, "keep_list", premiumViewModel2, premiumRequest, false, (Function0) f3, onNavigate, composerImpl, dirty >> 9 & 0x380000 | 0x200, 17);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1135344136);
        // Reads the themed colour set inside its own replaceable group; its background colour
        // becomes the scaffold background.
        ContentColors contentColors = (ContentColors) composerImpl.consume(ContentColorLocal.colors);
        composerImpl.end(false);
        long background = contentColors.background();
        final int topBarDirty = dirty;
        // Top bar slot. The (flags & 11) == 2 test means nothing changed and skipping is allowed,
        // so the previous output is kept. Otherwise it draws the bar with a string-resource title,
        // confirmDeleteAction as the navigation click, and a select-all action built from
        // onClickSelectAll, the dirty flags and allSelected.
        final class TopBarContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ListCommon.Key listCommonKey2 = ListCommon.KEY;
                    TopAppBarContent.topBar(null, null, null, null, StringResources.stringResource(2131820914, composer2), false, false, 2131165521, (Function0) confirmDeleteAction, ComposableLambdaFactory.composableLambda(composer2, -518304703, new SelectAllActionContent(onClickSelectAll, topBarDirty, allSelected)), composer2, 805306368, 111);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        ComposableLambda topBar = ComposableLambdaFactory.composableLambda(composerImpl, 1619305818, new TopBarContent());
        // Despite its name, this lambda fills the scaffold's snackbar host slot and hosts the
        // shared snackbar state; it uses the same skip test as the top bar.
        final class EmptyStateContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ListCommon.Key listCommonKey2 = ListCommon.KEY;
                    EmptyStateComponent.host(listScrollState, composer2, 6);
                }
                return Unit.INSTANCE;
            }

            public EmptyStateContent() {
                super(2);
            }
        }
        ComposableLambda snackbarHost = ComposableLambdaFactory.composableLambda(composerImpl, 982751196, new EmptyStateContent());
        final PremiumViewModel premiumViewModel4 = premiumViewModel2;
        final int bodyDirty = dirty;
        // Scaffold content: receives the scaffold's inner padding and lays out a column holding
        // the header, a spacer, the grid, the clean button, the optional count dialog and the
        // delete effect.
        final class KeepListBodyContent extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the padding slot (bits 1-3) carries no information yet, it is filled with 4
                // if the padding changed and 2 if not. The body is skipped only if the masked
                // result equals 18, meaning the padding is unchanged and the composer allows
                // skipping.
                if ((((intValue & 14) == 0 ? intValue | (composer2.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ListCommon.Key listCommonKey2 = ListCommon.KEY;
                    Modifier companion = Modifier.Companion.INSTANCE;
                    // The column fills all space left inside the scaffold's padding, so the grid's
                    // weight can claim the remainder after the header and spacer.
                    Modifier columnModifier = SizeModifiers.fillMaxSize(CursorColumns.padding(companion, paddingValues));
                    long size = totalSize;
                    PremiumViewModel premiumModel = premiumViewModel4;
                    SnackbarState snackbarState = listScrollState;
                    Function0<Unit> onRealDelete = realDelete;
                    Function0<Unit> onBack = onBackClick;
                    Function0<Unit> onUndoDelete = undoDelete;
                    composer2.startReplaceableGroup(-483455358);
                    // Column policy with top arrangement and start alignment, built inside its own
                    // replaceable group.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, ((AlignmentHolder.Companion) null).columnStart, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    ViewConfig viewConfiguration2 = (ViewConfig) composer2.consume(CompositionLocal.viewConfigurationLocal);
                    DensityValue densityValue = (DensityValue) composer2.consume(CompositionLocal.densityLocal);
                    LayoutDirection layoutDirectionValue = (LayoutDirection) composer2.consume(CompositionLocal.layoutDirectionLocal);
                    ComposeNode.COMPANION.getClass();
                    LayoutNode.Factory factory = ComposeNode.Companion.constructor;
                    app.core.lg2.Materialized materializer = ComposeMeasure.materializerOf(columnModifier);
                    // Layout nodes must be emitted into a composer whose applier has the expected
                    // type; any other applier aborts before a node is created.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused and its properties are updated through
                    // the setters below.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Measure policy, view configuration and density are set on the node. Layout
                    // direction goes through skippableUpdate together with the materialized
                    // modifier content.
                    ComposeSetter.set(composer2, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
                    ComposeSetter.set(composer2, viewConfiguration2, ComposeNode.Companion.setViewConfiguration);
                    ComposeSetter.set(composer2, densityValue, ComposeNode.Companion.setDensity);
                    LayoutContentHelper.invokeContent(0, materializer, SkippableUpdateHelper.skippableUpdate(composer2, layoutDirectionValue, ComposeNode.Companion.setLayoutDirection, composer2), composer2, 2058660585);
                    List<PhotoInfo> list = photoList;
                    // Header above the grid; defaults value 1 makes PhotoListHeader use the plain
                    // Modifier instead of the null passed here.
                    KeepListScreenKt.PhotoListHeader(64, 1, composer2, null, list);
                    // Fixed 14-unit gap between the header line and the grid.
                    SpacerLayout.spacer(SizeModifiers.height(companion, 14), composer2, 6);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    ModifierScope.Holder holder = ModifierScope.INSTANCE;
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    companion.then(weightModifier);
                    // Grid setup: 3 fixed columns, content padding of 16 at the start, end and
                    // bottom and 0 at the top, and 8 units between cells in both directions. Item
                    // content comes from PhotoGridContent with the photo list, the check and
                    // preview callbacks, and changed1.
                    GridCells.Fixed columns = new GridCells.Fixed(3);
                    float f1 = 16;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(f1, 0, f1, f1);
                    float f2 = 8;
                    Arrangement.Spaced horizontalSpacing = Arrangement.spacedBy(f2);
                    Arrangement.Spaced verticalSpacing = Arrangement.spacedBy(f2);
                    int changedFlags = changed1;
                    Function2<? super PhotoInfo, ? super Boolean, Unit> checkedChange = onCheckedChange;
                    UnaryFunction<? super String, Unit> preview = onPreview;
                    GridLayout.lazyGrid(columns, weightModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, new PhotoGridContent(list, checkedChange, preview, changedFlags), composer2, 1772544, 404);
                    KeepListViewModel keepListViewModel = viewModel;
                    MutableState<Pair2<Boolean, Integer>> dialogState = mutableState3;
                    MutableState<Boolean> premiumVisible = mutableState2;
                    // Clean button showing the total size; its action gets the view model, the
                    // (flag, count) pair and the premium-visibility state. bodyDirty >> 9 & 0x70
                    // moves totalSize's flag bits 13-15 down to bits 4-6, the slot of the button's
                    // second argument, which is the size.
                    CleanerButtonsKt.cleanButton(null, size, new KeepListDeleteAction(keepListViewModel, dialogState, premiumVisible), composer2, bodyDirty >> 9 & 0x70, 1);
                    composer2.startReplaceableGroup(458007317);
                    MutableState<Boolean> countVisible = mutableState;
                    // Count dialog, shown only while its visibility state is true. Both the
                    // formatted title argument and the dialog's count come from
                    // rewardCountFor(selectedCount), computed twice per composition.
                    if (countVisible.getValue().booleanValue()) {
                        Object[] formatArgs = new Object[1];
                        int count = selectedCount;
                        formatArgs[0] = premiumModel.rewardCountFor(count);
                        String title = StringResources.formattedStringResource(2131820803, formatArgs, composer2);
                        Integer rewardCount = premiumModel.rewardCountFor(count);
                        // The dismiss callback is remembered per visibility state object, so a
                        // stable state keeps one instance across recompositions.
                        composer2.startReplaceableGroup(1157296644);
                        boolean visibleChanged = composer2.changed(countVisible);
                        Object dismiss = composer2.rememberedValue();
                        Object empty = Composer.Companion.EMPTY;
                        if (visibleChanged || dismiss == empty) {
                            dismiss = new DismissCountDialogAction(countVisible);
                            composer2.updateRememberedValue(dismiss);
                        }
                        composer2.endReplaceableGroup();
                        Function0 dismissAction = (Function0) dismiss;
                        // The confirm callback depends on three inputs (visibility, pair state and
                        // deleteItem); any change in them rebuilds it, so it never calls a stale
                        // deleteItem.
                        composer2.startReplaceableGroup(1618982084);
                        boolean anyChanged = composer2.changed(countVisible) | composer2.changed(dialogState);
                        UnaryFunction<? super Integer, Unit> onDelete = deleteItem;
                        boolean allChanged = anyChanged | composer2.changed(onDelete);
                        Object confirm = composer2.rememberedValue();
                        if (allChanged || confirm == empty) {
                            confirm = new ConfirmCountAction(onDelete, countVisible, dialogState);
                            composer2.updateRememberedValue(confirm);
                        }
                        composer2.endReplaceableGroup();
                        CountPicker.dialog(title, rewardCount, companion, dismissAction, (UnaryFunction) confirm, composer2, 384, 0);
                    }
                    composer2.endReplaceableGroup();
                    // Context and its resources come from a composition local and are handed to
                    // the delete effect for building its messages.
                    Context context = (Context) composer2.consume(androidx.compose.ui.platform.c.b_3);
                    Resources resources = context.getResources();
                    // The effect key is the pair's current value, not the state holder. Each new
                    // (flag, count) value cancels the running DeleteSnackbarEffect and starts a
                    // fresh one with the snackbar state, premium model, delete/undo/back
                    // callbacks, context and photo list.
                    EffectHelper.launchedEffect(KeepListScreenKt.readDialogState(dialogState), new DeleteSnackbarEffect(snackbarState, resources, dialogState, premiumModel, onRealDelete, context, list, onBack, onUndoDelete, null), composer2);
                    // Closes the column's groups and node in reverse order of opening; the order
                    // must mirror the starts above.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public KeepListBodyContent() {
                super(3);
            }
        }
        // Assembles the scaffold from the modifier, top bar, snackbar host, background and body.
        // bodyDirty & 0xe forwards the modifier's flag slot (bits 1-3) unchanged as the scaffold's
        // first argument.
        ScaffoldLayout.scaffold(modifier, topBar, null, snackbarHost, null, 0, background, 0L, null, ComposableLambdaFactory.composableLambda(composerImpl, -393326619, new KeepListBodyContent()), composerImpl, bodyDirty & 0xe | 0x30000c30, 436);
        // endRestartGroup yields a scope only when recomposition may need to rerun this call. The
        // stored block calls the method again with changed | 1 so the force bit is set. defaults
        // is passed unchanged, so with bit 4 set the premium view model is resolved again instead
        // of reusing premiumViewModel4.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class KeepListContentRedraw extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    KeepListScreenKt.KeepListContent(modifier, viewModel, premiumViewModel4, photoList, totalSize, selectedCount, rewardAmount, onBackClick, onClickSelectAll, onNavigate, deleteItem, realDelete, undoDelete, onCheckedChange, onPreview, saveInfo, allSelected, composer2, CursorColumns.updateChangedFlags(changed | 1), CursorColumns.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }

                public KeepListContentRedraw() {
                    super(2);
                }
            }
            scope.updateBlock = new KeepListContentRedraw();
        }
    }

    /**
     * Stateful entry point: turns the view model's flows into state, starts its init work once,
     * wraps its methods as callbacks, and renders KeepListContent plus an optional guide dialog.
     * Bit 1 of defaults means no modifier was supplied.
     */
    @SuppressLint("RememberReturnType")
    public static final void KeepListScreen(Modifier modifier, final KeepListViewModel viewModel, final UnaryFunction<? super String, Unit> onPreview, final UnaryFunction<? super String, Unit> onNavigate, final Function0<Unit> onBackClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // Opens the restart group that is closed after the guide dialog; the defaulted modifier is
        // fixed into modifier2 so the restart block reuses it.
        ComposerImpl composerImpl = composer.startRestartGroup(1104740876);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.INSTANCE;
        }
        final Modifier modifier2 = modifier;
        ListCommon.Key listCommonKey = ListCommon.KEY;
        // System bar colour is set on each composition; the third argument is the negation of the
        // dark-theme check.
        SystemBarEffect.setBarColors(SystemUiState.rememberController(composerImpl), StatusBarStyle.barColor, !StringResources.isDarkTheme(composerImpl));
        List emptyListInstance = EmptyListInstance.INSTANCE;
        // Each flow gets a start value so the first frame has data: an empty list, 0L size, 0
        // selected and false for all-selected. The preference flag is collected without an
        // explicit start value.
        MutableState2 photosState = StateCollector.collectAsState(viewModel.visiblePhotos, emptyListInstance, composerImpl, 56);
        MutableState2 sizeState = StateCollector.collectAsState(viewModel.totalSize, 0L, composerImpl, 56);
        MutableState2 countState = StateCollector.collectAsState(viewModel.selectedCount, 0, composerImpl, 56);
        MutableState2 allSelectedState = StateCollector.collectAsState(viewModel.allSelected, false, composerImpl, 56);
        MutableState2 guideState = StateCollector.collectState(viewModel.preferenceFlag, composerImpl);
        // The exposure flag is remembered, so the one-time check below holds across recompositions
        // but starts again when the screen enters the composition anew.
        composerImpl.startReplaceableGroup(-492369756);
        Object f = composerImpl.nextSlot();
        if (f == Composer.Companion.EMPTY) {
            f = new ExposureFlag();
            composerImpl.updateValue(f);
        }
        composerImpl.end(false);
        final ExposureFlag exposureFlag = (ExposureFlag) f;
        // Suspend lambda for the init effect. It only calls model.launch with
        // KeepListInitCoroutine and returns at once, so the init work runs in whatever scope
        // launch uses, not in this effect's scope.
        final class InitViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                KeepListViewModel model = viewModel;
                model.getClass();
                model.launch(new KeepListInitCoroutine(model, null));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // invoke creates a fresh instance for the given scope and continuation and runs
                // its body with Unit, following the coroutine lambda calling convention.
                return ((InitViewModelEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            public InitViewModelEffect(Continuation<? super InitViewModelEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new InitViewModelEffect((Continuation) continuation);
            }
        }
        // Keyed on the constant Unit, so the init launch happens once per entry into the
        // composition and not on recomposition.
        EffectHelper.launchedEffect(Unit.INSTANCE, new InitViewModelEffect(null), composerImpl);
        // Each reference below is bound to the view model and carries the method name and JVM
        // signature it stands for. Its invoke launches the matching coroutine with the same
        // arguments; this one toggles select-all.
        final class SelectAllReference extends BoundFunctionReference implements Function0 {
            @Override
            public final Object invoke() {
                KeepListViewModel model = (KeepListViewModel) this.receiver;
                model.getClass();
                model.launch(new SelectAllCoroutine(model, null));
                return Unit.INSTANCE;
            }

            public SelectAllReference(Object obj) {
                super(0, obj, KeepListViewModel.class, "updateSelectAll", "updateSelectAll()V", 0);
            }
        }
        // Unboxes the item index passed by the count dialog's confirm path and launches the delete
        // coroutine with it.
        final class DeleteItemReference extends BoundFunctionReference implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                KeepListViewModel model = (KeepListViewModel) this.receiver;
                model.getClass();
                model.launch(new DeleteItemCoroutine(model, intValue, null));
                return Unit.INSTANCE;
            }

            public DeleteItemReference(Object obj) {
                super(1, obj, KeepListViewModel.class, "deleteItem", "deleteItem(I)V", 0);
            }
        }
        // Launches the permanent delete coroutine; KeepListContent calls this only when the
        // pending flag in the pair is true.
        final class RealDeleteReference extends BoundFunctionReference implements Function0 {
            @Override
            public final Object invoke() {
                KeepListViewModel model = (KeepListViewModel) this.receiver;
                model.getClass();
                model.launch(new RealDeleteCoroutine(model, null));
                return Unit.INSTANCE;
            }

            public RealDeleteReference(Object obj) {
                super(0, obj, KeepListViewModel.class, "realDelete", "realDelete()V", 0);
            }
        }
        // Launches the undo coroutine; it is handed to the delete snackbar effect as its undo
        // path.
        final class UndoDeleteReference extends BoundFunctionReference implements Function0 {
            @Override
            public final Object invoke() {
                KeepListViewModel model = (KeepListViewModel) this.receiver;
                model.getClass();
                model.launch(new UndoDeleteCoroutine(model, null));
                return Unit.INSTANCE;
            }

            public UndoDeleteReference(Object obj) {
                super(0, obj, KeepListViewModel.class, "unDoDelete", "unDoDelete()V", 0);
            }
        }
        // Checks that the photo is non-null before launching the check-state coroutine with the
        // photo and the new boolean.
        final class CheckedChangeReference extends BoundFunctionReference implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                PhotoInfo info = (PhotoInfo) obj;
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(info, "p0");
                KeepListViewModel model = (KeepListViewModel) this.receiver;
                model.getClass();
                model.launch(new CheckedChangeCoroutine(model, info, booleanValue, null));
                return Unit.INSTANCE;
            }

            public CheckedChangeReference(Object obj) {
                super(2, obj, KeepListViewModel.class, "onCheckedChange",
                        "onCheckedChange(Lcom/lorvono/booster/battery/security/master/bean/PhotoInfo;Z)V", 0);
            }
        }
        // Unlike the other references, this one does not go through model.launch; it starts
        // SaveInfoCoroutine on CoroutineContextHolder.INSTANCE with the io dispatcher.
        final class SaveInfoReference extends BoundFunctionReference implements Function0 {
            @Override
            public final Object invoke() {
                KeepListViewModel model = (KeepListViewModel) this.receiver;
                model.getClass();
                BuildersKt.launch(CoroutineContextHolder.INSTANCE, DispatcherSet.io, 0, new SaveInfoCoroutine(model, null), 2);
                return Unit.INSTANCE;
            }

            public SaveInfoReference(Object obj) {
                super(0, obj, KeepListViewModel.class, "saveInfo", "saveInfo()V", 0);
            }
        }
        // Passes null for the premium view model with defaults 4, so KeepListContent resolves it.
        // The flag math moves this call's slots into the callee's layout: onBackClick bits 13-15
        // shift by 9 to 22-24, and onNavigate bits 10-12 shift by 18 to 28-30. onPreview bits 7-9
        // shift by 6 to 13-15 of changed1.
        KeepListContent(modifier2, viewModel, null, (List) photosState.getValue(), ((Number) sizeState.getValue()).longValue(), ((Number) countState.getValue()).intValue(), viewModel.earnedRewardAmount, onBackClick, new SelectAllReference(viewModel), onNavigate, new DeleteItemReference(viewModel), new RealDeleteReference(viewModel), new UndoDeleteReference(viewModel), new CheckedChangeReference(viewModel), onPreview, new SaveInfoReference(viewModel), (Boolean) allSelectedState.getValue(), composerImpl, changed & 0xe | 0x1040 | changed << 9 & 0x1c00000 | changed << 18 & 0x70000000, changed << 6 & 0xe000, 4);
        // The guide is composed only while the preference flag is true; closing it through
        // EnterKeepListAction launches the coroutine that sets the entered state.
        if ((Boolean) guideState.getValue()) {
            // Report the explain popup exposure only once
            ExplainPopupExposure explainPopupExposure = ExplainPopupExposure.INSTANCE;
            // The check and set happen on the composition thread during composition, so
            // recompositions with the flag still true skip the report.
            exposureFlag.getClass();
            Intrinsics.checkNotNullParameter(explainPopupExposure, "event");
            if (!exposureFlag.exposed) {
                explainPopupExposure.invoke();
                exposureFlag.exposed = true;
            }
            // Bound reference to the view model's set-entered method; the guide dialog receives it
            // as its second argument.
            final class EnterKeepListAction extends BoundFunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    KeepListViewModel viewModel2 = (KeepListViewModel) this.receiver;
                    viewModel2.getClass();
                    viewModel2.launch(new SetEnteredCoroutine(viewModel2, null));
                    return Unit.INSTANCE;
                }

                public EnterKeepListAction(Object obj) {
                    super(0, obj, KeepListViewModel.class, "setKeepListEntered", "setKeepListEntered()V", 0);
                }
            }
            // Despite its name, this lambda draws the guide's full-width button with themed button
            // colours and KeepListGotItAction bound to the view model.
            final class ScreenBackgroundContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommon.Key listCommonKey2 = ListCommon.KEY;
                        Modifier g = SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
                        PaddingValuesImpl paddingValuesImpl = ButtonDefaults.contentPadding;
                        composer2.startReplaceableGroup(-1135344136);
                        ContentColors contentColors = (ContentColors) composer2.consume(ContentColorLocal.colors);
                        composer2.endReplaceableGroup();
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(contentColors.buttonColor(), 0L, composer2, 14);
                        IconButtonComposable.button(new KeepListGotItAction(viewModel), g, false, null, buttonColors, null, null, null, null, TransparentColor.buttonContent, composer2, 805306416, 492);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenBackgroundContent() {
                    super(2);
                }
            }
            // Guide dialog built from resource ids and an image id, with the button lambda as its
            // content.
            ScreenDialogs.guideDialog(null, new EnterKeepListAction(viewModel), 2131820914, 2131820913, 2131165750, ComposableLambdaFactory.composableLambda(composerImpl, -682558006, new ScreenBackgroundContent()), composerImpl, 196608, 1);
        }
        // Restart block reruns the screen with the already defaulted modifier2 and the force bit
        // set in changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class KeepListScreenRedraw extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    KeepListScreenKt.KeepListScreen(modifier2, viewModel, onPreview, onNavigate, onBackClick, composer2, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public KeepListScreenRedraw() {
                    super(2);
                }
            }
            scope.updateBlock = new KeepListScreenRedraw();
        }
    }

    /**
     * One square grid cell: the photo image, a bottom overlay strip, a size label and a checkbox,
     * with the whole cell clickable. Bit 1 of defaults selects the plain Modifier. photoInfo is
     * not null-checked here.
     */
    public static final void PhotoItem(Modifier modifier, PhotoInfo photoInfo, Function2 onCheckedChange, UnaryFunction onPhotoClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-920308160);
        Modifier companion = Modifier.Companion.INSTANCE;
        Modifier modifier3;
        if ((defaults & 1) != 0) {
            modifier3 = companion;
        } else {
            modifier3 = modifier;
        }
        ListCommon.Key listCommonKey = ListCommon.KEY;
        Long photoSize = photoInfo.getPhotoSize();
        composerImpl.startReplaceableGroup(1157296644);
        // The formatted size string is remembered per boxed photo size, so formatting runs again
        // only when the size value changes.
        boolean sizeChanged = composerImpl.changed(photoSize);
        Object sizeText = composerImpl.nextSlot();
        if (sizeChanged || sizeText == Composer.Companion.EMPTY) {
            long size = photoInfo.getPhotoSize();
            sizeText = ResourceUtils.formatSize(new BigDecimal(size));
            composerImpl.updateValue(sizeText);
        }
        composerImpl.end(false);
        String str = (String) sizeText;
        // Cell modifier order: fill width, force a 1:1 aspect ratio, clip to a 12-unit rounded
        // shape, then add the click handler. Clipping before clickable keeps the click ripple
        // inside the rounded corners.
        Modifier clickModifier = ClickableModifier.clickable(SpacerLayout.clip(DateConverter.aspectRatio(SizeModifiers.fillWidth(modifier3), 1.0F), CornerSizeFactory.roundedShape(12)), false, new PhotoClickAction(onPhotoClick, photoInfo), 7);
        composerImpl.startReplaceableGroup(733328855);
        // Box node emitted by hand like the column in KeepListContent: policy, applier check, then
        // create on insert or reuse otherwise, then setters.
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(((AlignmentHolder.Companion) null).boxDefault, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ViewConfig viewConfiguration2 = (ViewConfig) composerImpl.consume(CompositionLocal.viewConfigurationLocal);
        DensityValue densityValue = (DensityValue) composerImpl.consume(CompositionLocal.densityLocal);
        LayoutDirection layoutDirectionValue = (LayoutDirection) composerImpl.consume(CompositionLocal.layoutDirectionLocal);
        ComposeNode.COMPANION.getClass();
        LayoutNode.Factory factory = ComposeNode.Companion.constructor;
        app.core.lg2.Materialized materializer = ComposeMeasure.materializerOf(clickModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeSetter.set(composerImpl, boxPolicy, ComposeNode.Companion.setMeasurePolicy);
        ComposeSetter.set(composerImpl, viewConfiguration2, ComposeNode.Companion.setViewConfiguration);
        ComposeSetter.set(composerImpl, densityValue, ComposeNode.Companion.setDensity);
        ComposeLayout.invokeContent(0, materializer, ComposeHelper.skippableUpdate(composerImpl, layoutDirectionValue, ComposeNode.Companion.setLayoutDirection, composerImpl), composerImpl, 2058660585);
        Modifier imageModifier = DateConverter.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F);
        // Image loaded from the photo URI into a full-width square with the shared content scale.
        AsyncImageComposable.asyncImage(photoInfo.getUri(), null, imageModifier, null, ContentScaleHolder.Companion.imageScale, 0.0F, null, null, null, null, composerImpl, 25008, 1000);
        Modifier overlayModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 32);
        Alignment overlayAlignment = ((AlignmentHolder.Companion) null).overlayAlignment;
        Intrinsics.checkNotNullParameter(overlayModifier, "<this>");
        ModifierScope.Holder holder = ModifierScope.INSTANCE;
        // A 32-unit full-width strip aligned by the overlay alignment, drawn over the image.
        BoxLayout.box(RowMeasurePolicy.overlay(overlayModifier.then(new AlignmentModifier(overlayAlignment))), composerImpl, 0);
        Alignment sizeAlignment = ((AlignmentHolder.Companion) null).sizeLabelAlignment;
        ModifierScope.Holder holder2 = ModifierScope.INSTANCE;
        AlignmentModifier sizeAlign = new AlignmentModifier(sizeAlignment);
        companion.then(sizeAlign);
        float f1;
        float f2 = f1 = 4;
        // Size label aligned by its own alignment value with 8 and 4 units of edge padding, drawn
        // with the palette's label colour and the label text style.
        Modifier sizeModifier = CursorColumns.paddingEdges(sizeAlign, 8, 0.0F, 0.0F, f1, 6);
        long labelColor = ColorPalette.labelColor;
        TextStyle labelStyle = TextDefaults.typography.labelStyle;
        Intrinsics.checkNotNullExpressionValue(str, "storage");
        TextComposable.text(str, sizeModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384, 0, 65528);
        Alignment checkAlignment = ((AlignmentHolder.Companion) null).checkboxAlignment;
        ModifierScope.Holder holder3 = ModifierScope.INSTANCE;
        AlignmentModifier checkAlign = new AlignmentModifier(checkAlignment);
        companion.then(checkAlign);
        // Checkbox placement reuses the 4-unit value (f2) for its padding.
        Modifier checkModifier = CursorColumns.paddingEdges(checkAlign, 0.0F, 0.0F, f2, 2, 3);
        boolean isChecked = photoInfo.isChecked();
        Integer selectedIcon = 2131165454;
        Integer normalIcon = 2131165572;
        // Icon pair for the checkbox, built from two drawable ids in a fixed order; the checked
        // state comes from photoInfo.isChecked().
        Pair2 icons = new Pair2<>(selectedIcon, normalIcon);
        CheckboxComposable.checkbox(checkModifier, isChecked, new CheckedChangeHandler(onCheckedChange, photoInfo), icons, false, composerImpl, 0, 16);
        // Four end calls close the content group, the node, then the two outer replaceable groups
        // opened for the box.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recomposer keeps the resolved modifier3, so a rerun sees the same modifier even
            // when defaults still marks it as defaulted.
            scope.updateBlock = new PhotoItemRecomposer(modifier3, photoInfo, onCheckedChange, onPhotoClick, changed, defaults);
        }
    }

    /**
     * Header text with photo count and combined size. Parameters come in a non-standard order
     * (changed, defaults, composer, modifier, list). Bit 1 of defaults replaces the modifier with
     * the plain Modifier.
     */
    public static final void PhotoListHeader(int changed, int defaults, Composer composer, Modifier modifier, List list) {
        ComposerImpl composerImpl = composer.startRestartGroup(-667797366);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        ListCommon.Key listCommonKey = ListCommon.KEY;
        Resources resources = ((Context) composerImpl.consume(androidx.compose.ui.platform.c.b_3)).getResources();
        long sizeSum = 0L;
        int lengthSum = 0;
        // Totals are recomputed on every composition, not remembered. Example: sizes 100, 200 and
        // 300 give lengthSum 3 and sizeSum 600; an empty list gives 0 and 0, still formatted and
        // shown.
        for (PhotoInfo info : (List<PhotoInfo>) list) {
            sizeSum += info.getPhotoSize();
            lengthSum++;
        }
        String sizeStr = ResourceUtils.formatSize(new BigDecimal(sizeSum));
        // The count and formatted size are inserted into a string resource through the Android
        // Resources API, bypassing the composable string helpers.
        String string = resources.getString(2131820898, Integer.valueOf(lengthSum), sizeStr);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026head, lengthSum, sizeStr)");
        // Symmetric padding of 16; the final 2 is the default mask marking the second padding
        // argument as defaulted.
        Modifier paddedModifier = CursorColumns.paddingSymmetric(modifier2, 16, 0.0F, 2);
        composerImpl.startReplaceableGroup(-1135344136);
        ListCommon.Key listCommonKey2 = ListCommon.KEY;
        ContentColors contentColors = (ContentColors) composerImpl.consume(ContentColorLocal.colors);
        composerImpl.end(false);
        TextComposable.text(string, paddedModifier, contentColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.typography.labelStyle, composerImpl, 0, 0, 65528);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoListHeaderRecomposer(changed, defaults, modifier2, list);
        }
    }

    /**
     * Unchecked cast of the state's value to the (flag, count) pair; callers read its first
     * element as the pending-delete flag and the second as the count.
     */
    public static final Pair2 readDialogState(MutableState mutableState) {
        return (Pair2) mutableState.getValue();
    }
}
