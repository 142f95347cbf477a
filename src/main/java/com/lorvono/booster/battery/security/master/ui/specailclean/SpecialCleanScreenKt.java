/*
 * Builds the special-clean screen as composables. The public overload checks its arguments, picks
 * the default modifier when asked, launches the view model's load job once, sets the system bar
 * colour and delegates to the inner overload. The inner overload remembers a message host and two
 * (flag, entry) states for selection and result, collects the items and total-size flows, and lays
 * out a scaffold with a top bar, a message host and a body. The body shows a file dialog while an
 * entry is selected, renders the list, runs a clean-result effect keyed on the result pair and
 * hosts the size content. FilesSizeHeader draws an icon label and a fading, formatted size text,
 * and each composable stores a restart block that calls it again with the same arguments.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import android.annotation.SuppressLint;

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import java.math.BigDecimal;
import java.util.List;

import app.core.AlignmentKind;
import app.core.Alignments;
import app.core.Arrangements;
import app.core.BackHandlerKt;
import app.core.ComposableBlock;
import app.core.ComposableBlocks;
import app.core.ComposeErrors;
import app.core.ComposeHelpers;
import app.core.ComposeUtils;
import app.core.Composer;
import app.core.ComposerImpl;
import kotlin.coroutines.Continuation;
import app.core.ToggleRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.core.DensityInfo;
import app.core.Dimens;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.DisposableScope;
import app.core.EffectHelper;
import app.core.FileDialogKt;
import app.core.FileEntry;
import app.core.FloatAnimations;
import app.core.FlowStateKt;
import app.core.FontStyles;
import app.core.Function0;
import app.core.Function2;
import app.core.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.LabelTextKt;
import app.core.LambdaBase;
import app.core.LayoutContent;
import app.core.LayoutKt;
import app.core.LayoutPolicy;
import androidx.lifecycle.LifecycleOwner;
import app.core.LifecycleObserverDisposer;
import app.core.ListCommon;
import app.core.ListScrollState;
import app.core.ListScrollStateKt;
import app.core.LocalValues;
import app.core.ConstraintLayoutScope;
import app.core.MessageHostKt;
import app.core.MessageHostState;
import app.core.Modifier;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.NodeApplier;
import app.core.NodeFactories;
import app.core.NodeUpdater;
import app.core.NodeUpdates;
import app.core.OverlayLocals;
import app.core.OverlayState;
import app.core.Pair2;
import app.core.Palette;
import app.core.PolicyHelpers;
import app.core.ResourcesKt;
import kotlin.ResultKt;
import app.core.RowPolicies;
import app.core.ScopeUpdateScope;
import app.core.ScreenEffectsKt;
import app.core.ScreenScaffoldKt;
import app.core.SemanticsKt;
import app.core.SizeFormatter;
import app.core.SizeHeaderIconLambda;
import app.core.SizeHeaderRestartLambda;
import app.core.SizeHeaderSemanticsLambda;
import app.core.SizeHeaderTextLambda;
import app.core.SizeModifiers;
import app.core.SpacerKt;
import app.core.StateFactory;
import app.core.SuspendLambda;
import app.core.SurfaceKt;
import app.core.SystemBarsKt;
import app.core.SystemUiKt;
import app.core.TextUnits;
import app.core.TopBarKt;
import app.core.UiNode;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.ViewConfig;
import app.core.ViewConfiguration2;
import app.core.WhatsAppListKt;
import app.core.WhatsAppLoadCoroutine;
import app.core.Intrinsics;

public final class SpecialCleanScreenKt {

    public static final void SpecialCleanScreen(Modifier modifier, WhatsAppViewModel viewModel, String from,
            Function0<Unit> onBackClick, UnaryFunction<? super String, Unit> onChildClick, Composer composer,
            int changedFlags) {
        // Every remembered value below follows one pattern: open a group, read the next slot,
        // create and store the value only when the slot is EMPTY, then close the group. The order
        // of these groups must stay the same on every composition, or a slot will be read back as
        // the wrong type.
        ComposerImpl impl = composer.startRestartGroup(-1271803234);
        ListCommon.Key key = ListCommon.KEY;
        impl.startReplaceableGroup(-492369756);
        Object messageHostValue = impl.nextSlot();
        Object empty = Composer.Companion.EMPTY;
        if (messageHostValue == empty) {
            messageHostValue = new MessageHostState();
            impl.updateValue(messageHostValue);
        }
        impl.endGroup(false);
        MessageHostState messageHostState = (MessageHostState) messageHostValue;
        impl.startReplaceableGroup(-492369756);
        Object selectionValue = impl.nextSlot();
        if (selectionValue == empty) {
            // Starts as (false, null), so the dialog branch in the body does nothing until a pair
            // with a true flag and a non-null entry is stored.
            selectionValue = StateFactory.mutableStateOf(new Pair2<>(Boolean.FALSE, null));
            impl.updateValue(selectionValue);
        }
        impl.endGroup(false);
        MutableState selectionState = (MutableState) selectionValue;
        impl.startReplaceableGroup(-492369756);
        Object resultValue = impl.nextSlot();
        if (resultValue == empty) {
            // The result pair also starts as (false, null). BackPressAction reads its flag to
            // decide whether back may leave, and the body keys its clean-result effect on the
            // whole pair.
            resultValue = StateFactory.mutableStateOf(new Pair2<>(Boolean.FALSE, null));
            impl.updateValue(resultValue);
        }
        impl.endGroup(false);
        MutableState resultState = (MutableState) resultValue;
        LazyListState listState = ComposeHelpers.rememberItemListState(impl);
        // Both flows are read as composition state, so a new list or size emitted by the view
        // model recomposes the readers in the body.
        MutableState itemsState = FlowStateKt.collectAsState(viewModel.itemsFlow, impl);
        Long initialSize = WhatsAppViewModel.INITIAL_TOTAL_SIZE;
        // Until totalSizeFlow emits, the size shown is the view model's INITIAL_TOTAL_SIZE.
        MutableState totalSizeState = FlowStateKt.collectAsStateWithInitial(viewModel.totalSizeFlow, initialSize, impl, 8);
        impl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls run on every pass, so the slot
        // sequence stays the same even when the first already reports a change. The back action is
        // rebuilt when either the result state or onBackClick is a new object.
        boolean backChanged = impl.changed(resultState) | impl.changed(onBackClick);
        Object backValue = impl.nextSlot();
        if (backChanged || backValue == empty) {
            // Leaves the screen only while no result is shown.
            final class BackPressAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    if (!(Boolean) SpecialCleanScreenKt.stateValue(resultState).first) {
                        onBackClick.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public BackPressAction() {
                    super(0);
                }
            }
            // The action reads the result state at the moment it is invoked, not when it was
            // built, so a later result still blocks back without the action being rebuilt.
            backValue = new BackPressAction();
            impl.updateValue(backValue);
        }
        impl.endGroup(false);
        Function0 backAction = (Function0) backValue;
        // The lifecycle owner comes from the composition local and is also the key given to the
        // effect below.
        LifecycleOwner lifecycleOwner = impl.consume(androidx.compose.ui.platform.c.LocalLifecycleOwner);
        final class LifecycleEffect extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((DisposableScope) p1, "$this$DisposableEffect");
                // A new observer is built for the view model and the from value, added to the
                // owner's lifecycle, and returned inside a disposer that holds both the owner and
                // the observer, so the observer can be taken off that same owner later.
                WhatsAppHomeScreenSpecialCleanScreenObserverClosure3x1 observer = new WhatsAppHomeScreenSpecialCleanScreenObserverClosure3x1(
                        viewModel, from);
                LifecycleOwner owner = lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new LifecycleObserverDisposer(owner, observer);
            }

            public LifecycleEffect() {
                super(1);
            }
        }
        EffectHelper.disposableEffect(lifecycleOwner, new LifecycleEffect(), impl);
        impl.startReplaceableGroup(1157296644);
        // The handler is cached in its own group and rebuilt only when the back action object
        // changes. It forwards to backAction rather than calling onBackClick, so the result-flag
        // check also applies to the back handler.
        boolean actionChanged = impl.changed(backAction);
        Object handlerValue = impl.nextSlot();
        if (actionChanged || handlerValue == empty) {
            final class BackHandlerAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    backAction.invoke();
                    return Unit.INSTANCE;
                }

                public BackHandlerAction() {
                    super(0);
                }
            }
            handlerValue = new BackHandlerAction();
            impl.updateValue(handlerValue);
        }
        impl.endGroup(false);
        // Passes false with a default mask of 1, so the handler's first parameter takes its
        // default and the false value is not used.
        BackHandlerKt.BackHandler(false, (Function0) handlerValue, impl, 0, 1);
        // The overlay state is read here once and passed to the item click handler in the body.
        OverlayState overlayState = (OverlayState) impl.consume(OverlayLocals.OVERLAY);
        ScreenEffectsKt.ScreenEffects(null, impl, 0, 1);
        float base = Dimens.BASE;
        // The same scaled value is given to the scaffold, and the top bar computes its own text
        // from the same scale step.
        String scaffoldValue = Dimens.scaled(6);
        long background = Palette.MAIN_COLOR;
        final class TopBarContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer inner = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    ListCommon.Key innerKey = ListCommon.KEY;
                    float innerBase = Dimens.BASE;
                    String text = Dimens.scaledText(6);
                    String title = ResourcesKt.stringResource(2131821341, inner);
                    inner.startReplaceableGroup(1157296644);
                    Function0<Unit> action = backAction;
                    boolean changed = inner.changed(action);
                    // The CallbackAction is cached per back action, so the top bar receives the
                    // same click object on every recomposition until backAction changes.
                    Object clickValue = inner.rememberedValue();
                    if (changed || clickValue == Composer.Companion.EMPTY) {
                        clickValue = new CallbackAction(action);
                        inner.updateRememberedValue(clickValue);
                    }
                    inner.endReplaceableGroup();
                    TopBarKt.TopBar(null, null, text, null, title, false, false, 2131165521, (Function0) clickValue, null,
                            inner, 0, 619);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // Each block is wrapped with its own fixed key, so the composer can match it across
        // recompositions. The three blocks are handed to the scaffold below as its top bar,
        // message host and body.
        ComposableBlock topBar = ComposableBlocks.composableBlock(impl, -1764647406, new TopBarContent());
        final class MessageHostContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer inner = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    ListCommon.Key innerKey = ListCommon.KEY;
                    // The message host state remembered at the top is shared with the clean-result
                    // effect in the body, which receives the same object.
                    MessageHostKt.MessageHost(messageHostState, inner, 6);
                }
                return Unit.INSTANCE;
            }

            public MessageHostContent() {
                super(2);
            }
        }
        ComposableBlock messageHost = ComposableBlocks.composableBlock(impl, -1838231984, new MessageHostContent());
        final class ScaffoldBody extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p1;
                Composer inner = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller has not supplied the padding's bits (flags & 0xe is 0), they are
                // computed here: 4 if the padding changed, 2 if not. The body is skipped only when
                // the result masked with 0x5b equals 18 and the composer is skipping. For example,
                // flags 0x10 with unchanged padding give 0x12, which is 18, so the body is
                // skipped. Flags 0 give 2, so it runs.
                if ((((flags & 0xe) == 0 ? flags | (inner.changed(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                        && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    ListCommon.Key innerKey = ListCommon.KEY;
                    MutableState<Pair2<Boolean, FileEntry>> result;
                    String source;
                    // The click handler gets the result state, not the selection state, together
                    // with the overlay, the child-click callback and the source string.
                    ItemClickHandler clickHandler = new ItemClickHandler(overlayState, onChildClick,
                            result = resultState, source = from);
                    inner.startReplaceableGroup(648980215);
                    MutableState<Pair2<Boolean, FileEntry>> selection = selectionState;
                    boolean booleanValue = selection.getValue().first.booleanValue();
                    WhatsAppViewModel model = viewModel;
                    // The dialog is shown while an entry is selected.
                    if (booleanValue) {
                        FileEntry entry = selection.getValue().second;
                        // A true flag with a null entry draws no dialog, so a selection has to
                        // carry its entry to open one.
                        if (entry != null) {
                            // Both dialog actions share the selection state. The first only lowers
                            // the flag. The second also starts the view model's select job and
                            // raises the result for the same entry.
                            FileDialogKt.FileDialog(null, entry, new ClearSelectionAction(entry, selection),
                                    new SelectItemAction(model, entry, selection, result), inner, 0, 1);
                        }
                    }
                    inner.endReplaceableGroup();
                    // Reading the items state here makes the list follow each emission from
                    // itemsFlow.
                    List value = (List) ((MutableState2) itemsState).getValue();
                    // The outer flags are shifted right by 3, only the 0x70 field is kept, and
                    // 0x200 is set. For example, changedFlags 0x380 give 0x70 | 0x200 = 0x270.
                    int listFlags = changedFlags >> 3 & 0x70 | 0x200;
                    WhatsAppListKt.WhatsAppList(listState, source, value, inner, listFlags);
                    // The effect is keyed on the current result pair, so storing a different pair
                    // restarts it. It gets the result state, the shared message host and the view
                    // model.
                    EffectHelper.launchedEffect(SpecialCleanScreenKt.stateValue(result),
                            new CleanResultEffect(result, messageHostState, model, null), inner);
                    // The touch slop is cast to int before building the scroll state, so 8.7
                    // becomes 8.
                    ListScrollState scrollState = ListScrollStateKt.rememberListScrollState(
                            (int) inner.consume(LocalValues.VIEW_CONFIGURATION).getTouchSlop(),
                            inner);
                    // The surface fills the available size, inset by the scaffold's padding, over
                    // the main colour. Its content gets the scroll and list states, the total
                    // size, the caller's modifier, the items and the click handler.
                    SurfaceKt.Surface(
                            ComposeUtils.padding(SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE), paddingValues),
                            null, Palette.MAIN_COLOR, 0L, 0.0F, 0.0F, null,
                            ComposableBlocks.composableBlock(inner, -342714203,
                                    new WhatsAppContentLambda(scrollState, listState, (MutableState2) totalSizeState,
                                            modifier, (MutableState2) itemsState, clickHandler)),
                            inner, 12583296, 122);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldBody() {
                super(3);
            }
        }
        ComposableBlock body = ComposableBlocks.composableBlock(impl, -530204576, new ScaffoldBody());
        // The caller's bits at 0xe are shifted into 0x1c00 and fixed bits are ORed in, so
        // changedFlags 0x2 contribute 0x400.
        ScreenScaffoldKt.ScreenScaffold(null, scaffoldValue, null, modifier, topBar, null, messageHost, null, 0,
                background, 0L, null, body, impl, changedFlags << 9 & 0x1c00 | 0x30186000, 384, 3493);
        // A restart block is stored only when a scope is returned, and it calls this overload
        // again with the captured arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer inner = (Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 1 is set on the original flags before they pass through
                    // updateChangedFlags for the restart call.
                    SpecialCleanScreenKt.SpecialCleanScreen(modifier, viewModel, from, onBackClick, onChildClick,
                            inner, ComposeUtils.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            scope.updateBlock = new RestartAction();
        }
    }

    /**
     * Public entry point. It chooses the modifier from defaultFlags, starts the load job from a
     * launched effect, colours the system bar and delegates to the inner overload with remapped
     * flags.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void SpecialCleanScreen(Modifier modifier, String from, Function0<Unit> onBackClick,
            UnaryFunction<? super String, Unit> onChildClick, WhatsAppViewModel viewModel, Composer composer,
            int changedFlags, int defaultFlags) {
        // All four required arguments are checked before the restart group opens, so a null never
        // reaches the composer. The modifier is not checked, because it can be defaulted.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onChildClick, "onChildClick");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl impl = composer.startRestartGroup(401872810);
        Modifier screenModifier;
        // Bit 1 of defaultFlags means the modifier was omitted. For example, defaultFlags 1
        // replace whatever modifier was passed with the empty Modifier.
        if ((defaultFlags & 1) != 0) {
            screenModifier = Modifier.Companion.INSTANCE;
        } else {
            screenModifier = modifier;
        }
        ListCommon.Key key = ListCommon.KEY;
        @DebugMetadata(c = "com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppHomeScreenKt$SpecialCleanScreen$1", f = "WhatsAppHomeScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                // A failure carried in the resumed result is rethrown before anything is launched.
                ResultKt.throwOnFailure(result);
                WhatsAppViewModel model = viewModel;
                model.getClass();
                model.backgroundLaunch(new WhatsAppLoadCoroutine(model, null));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Each call creates a fresh instance and runs its body at once with Unit, which
                // launches one load job.
                return ((LoadEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            public LoadEffect(Continuation<? super LoadEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadEffect((Continuation) continuation);
            }
        }
        // The key is the constant Unit, so recomposition does not restart this effect. Only
        // leaving and re-entering composition runs it again.
        EffectHelper.launchedEffect(Unit.INSTANCE, new LoadEffect(null), impl);
        // The bar uses the main colour, and the flag passed with it is true when the theme is not
        // dark.
        SystemBarsKt.setBarColor(SystemUiKt.rememberSystemUi(impl), Palette.MAIN_COLOR, !ResourcesKt.isDarkTheme(impl));
        // The inner overload takes viewModel second instead of last, so the flag fields are
        // remapped. The 0xe field stays, the fields at 0x70, 0x380 and 0x1c00 move up three bits,
        // and 0x40 is forced on. For example, changedFlags 0x12 give 0x2 | 0x40 | 0x80 = 0xC2.
        int shifted = changedFlags << 3;
        SpecialCleanScreenKt.SpecialCleanScreen(screenModifier, viewModel, from, onBackClick, onChildClick, impl,
                changedFlags & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, but defaultFlags are passed on unchanged, so the
            // restart call applies the same default choice again.
            Modifier restartModifier = screenModifier;
            final class ScreenRestartAction extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer inner = (Composer) p1;
                    ((Number) p2).intValue();
                    SpecialCleanScreenKt.SpecialCleanScreen(restartModifier, from, onBackClick, onChildClick, viewModel,
                            inner, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public ScreenRestartAction() {
                    super(2);
                }
            }
            scope.updateBlock = new ScreenRestartAction();
        }
    }

    /**
     * Draws a full-width row: a label carrying the icon, a 32-unit spacer, and a size text split
     * into number and unit that fades out while an overlay is shown.
     */
    public static final void FilesSizeHeader(Modifier modifier, int iconRes, long size, String title, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl impl = composer.startRestartGroup(445858018);
        int defaultModifier = defaultFlags & 1;
        Modifier currentModifier;
        int dirty;
        // The dirty mask is built from one 3-bit field per parameter. A defaulted parameter gets
        // its field fully set (0x6 for the modifier). A parameter whose caller bits are zero gets
        // changed or same from the composer (4 or 2 for the modifier, 32 or 16 for the icon).
        // Otherwise the caller's bits are kept.
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= impl.changed(iconRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= impl.changed(size) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        // 1170 is 0x492, the same bit of each of the four fields under mask 0x16db. For example,
        // dirty 0x492 with a skipping composer skips the whole row.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The default is applied only after the skip test. The restart block then receives
            // currentModifier with the original defaultFlags, so it chooses the default again.
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
            ListCommon.Key key = ListCommon.KEY;
            // BigDecimal holds the full long value. The formatter returns a (number, unit) pair;
            // the number is read as a float and formatted, and the unit is passed on as text.
            Pair2 sizeParts = SizeFormatter.splitSize(new BigDecimal(size));
            float floatValue = ((Number) sizeParts.first).floatValue();
            String unit = (String) sizeParts.second;
            String number = SizeFormatter.formatNumber(floatValue);
            long textSize = TextUnits.textSizeOf(40, impl);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(currentModifier);
            Arrangements.Horizontal arrangement = Arrangements.START;
            AlignmentKind.Vertical alignment = ((Alignments.Companion) null).centerVertically;
            impl.startReplaceableGroup(693286680);
            // The row policy places children from the start and centres them vertically.
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, impl);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = impl.consume(LocalValues.DENSITY);
            LayoutDirection direction = impl.consume(LocalValues.LAYOUT_DIRECTION);
            androidx.compose.ui.platform.ViewConfiguration configuration = impl.consume(LocalValues.VIEW_CONFIGURATION);
            UiNode.COMPANION.getClass();
            NodeFactories.Constructor constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock content = LayoutKt.materializerOf(rowModifier);
            // The row node is emitted only into the expected applier type, and any other applier
            // stops here before a node is started.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startNode();
            // A new node is created when inserting and the existing one is reused otherwise. The
            // setters then push the measure policy, density, layout direction and view
            // configuration onto it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            NodeUpdater.set(impl, rowPolicy, UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, density, UiNode.Companion.SET_DENSITY);
            NodeUpdater.set(impl, direction, UiNode.Companion.SET_LAYOUT_DIRECTION);
            LayoutContent.emitContent(0, content,
                    NodeUpdates.applyUpdate(impl, configuration, UiNode.Companion.SET_VIEW_CONFIGURATION, impl), impl,
                    2058660585);
            float base = Dimens.BASE;
            LabelTextKt.LabelText(companion, "6" + Dimens.SUFFIX, Dimens.TEXT_SIZE, false, null, Palette.MAIN_COLOR, 0L,
                    null, 0.0F, FontStyles.DEFAULT, null, null,
                    ComposableBlocks.composableBlock(impl, -340579396, new SizeHeaderIconLambda(iconRes, dirty)), impl,
                    805502982, 384, 3544);
            SpacerKt.Spacer(SizeModifiers.width(companion, 32), impl, 6);
            OverlayState overlayState = (OverlayState) impl.consume(OverlayLocals.OVERLAY);
            // Alpha animates to 0 while a non-null overlay is shown, and to 1 when the overlay is
            // null or hidden.
            Modifier fadeModifier = ComposeHelpers.alpha(companion,
                    ((Number) FloatAnimations.animateFloat(
                            (overlayState != null && overlayState.isShown() ? 0 : 1) != 0 ? 1.0F : 0.0F, null, null,
                            impl, 0, 30).getValue()).floatValue());
            impl.startReplaceableGroup(-270267587);
            // Three objects are remembered once each: a ToggleRef, a constraint scope and a false
            // flag state. rememberPolicy turns them into the layout policy and an onMeasured
            // callback.
            impl.startReplaceableGroup(-3687241);
            Object coordinatesValue = impl.nextSlot();
            Object empty = Composer.Companion.EMPTY;
            if (coordinatesValue == empty) {
                coordinatesValue = new ToggleRef();
                impl.updateValue(coordinatesValue);
            }
            impl.endGroup(false);
            ToggleRef coordinates = (ToggleRef) coordinatesValue;
            impl.startReplaceableGroup(-3687241);
            Object measureValue = impl.nextSlot();
            if (measureValue == empty) {
                measureValue = new ConstraintLayoutScope();
                impl.updateValue(measureValue);
            }
            impl.endGroup(false);
            ConstraintLayoutScope measureHelper = (ConstraintLayoutScope) measureValue;
            impl.startReplaceableGroup(-3687241);
            Object flagValue = impl.nextSlot();
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateValue(flagValue);
            }
            impl.endGroup(false);
            Pair2 policy = PolicyHelpers.rememberPolicy(measureHelper, (MutableState) flagValue, coordinates, impl);
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy.first;
            Function0 onMeasured = (Function0) policy.second;
            // The semantics block gets the same ToggleRef, and the text block gets the constraint
            // scope, the callback, the title, the dirty mask, the 40-unit text size and the
            // formatted number and unit.
            LayoutKt.Layout(SemanticsKt.semantics(fadeModifier, false, new SizeHeaderSemanticsLambda(coordinates)),
                    ComposableBlocks.composableBlock(impl, -819894182,
                            new SizeHeaderTextLambda(measureHelper, onMeasured, title, dirty, textSize, number, unit)),
                    layoutPolicy, impl, 48, 0);
            // These five closes balance the row's groups in reverse order. Only the one ended with
            // true closes a node, and removing or reordering any of them unbalances the composer.
            impl.endGroup(false);
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changedFlags and defaultFlags rather than
            // the computed dirty mask.
            scope.updateBlock = new SizeHeaderRestartLambda(currentModifier, iconRes, size, title, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Unchecked read of a raw state's pair for the back action and the effect key. A state holding
     * anything else fails here with ClassCastException.
     */
    public static final Pair2 stateValue(MutableState state) {
        return (Pair2) state.getValue();
    }

    /**
     * Reads a state's pair with its types, as the card actions test its flag.
     */
    public static final <A, B> Pair2<A, B> currentValue(MutableState<Pair2<A, B>> state) {
        return state.getValue();
    }
}
