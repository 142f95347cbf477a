/*
 * Draws the notification settings page and its rows. NotificationSettingScreen resolves its
 * defaults, taking the view model from the current ViewModelStoreOwner when none is passed. It
 * then attaches an exposure observer to the lifecycle, remembers a back callback, collects the
 * view model's settings flow into state, and lays out a Scaffold with a top bar and a lazy list.
 * NotificationSettingItem draws one row in a ConstraintLayout, with title and hint stacked in a
 * packed vertical chain on the left and a switch on the right. Both functions store a restart
 * block so the runtime can call them again with the same arguments.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import androidx.lifecycle.LifecycleOwner;

import app.core.BackButtonKt;
import app.core.ChainStyles;
import app.core.ComparisonUtils;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.ComposerImpl;
import app.core.CompositionKey;
import app.core.ConstraintIds;
import app.core.ConstraintLayoutKt;
import app.core.ConstraintLayoutScope;
import app.core.ConstraintSemantics;
import app.core.ConstraintSet;
import app.core.ContentColor;
import app.core.ContentColorLocals;
import app.core.CursorColumns;
import app.core.DisposableEffectScope;
import app.core.EffectHelper;
import app.core.EmptyListInstance;
import app.core.FlowCollectKt;
import app.core.Function0;
import app.core.Function2;
import app.core.Function3;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LayoutReferenceScope;
import app.core.LazyColumns;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.LocalViewModelStores;
import app.core.Modifier;
import app.core.ModifierExtensions;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.NotificationObserverDisposer;
import app.core.NotificationSettingData;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.Pair2;
import app.core.ResourceResolver;
import app.core.ScaffoldKt;
import app.core.ScopeUpdateScope;
import app.core.SemanticsScope;
import app.core.SnapshotStates;
import app.core.SwitchColors;
import app.core.SwitchKt;
import app.core.TextComposables;
import androidx.compose.ui.text.TextStyle;
import app.core.ToggleRef;
import app.core.TopAppBarKt;
import app.core.Typography;
import app.core.TypographyLocals;
import app.core.UnaryFunction;
import app.core.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import app.core.ViewModels;

public final class NotificationSettingScreenKt {
    /**
     * The changed and defaults arguments are bit sets. In defaults, bits 1, 2 and 4 mark modifier,
     * onBackClick and model as left to their defaults. In changed, each parameter has a three-bit
     * field (mask 14 for modifier, 112 for onBackClick, 896 for model) that says whether its value
     * differs from the last composition.
     */
    public static final void NotificationSettingScreen(Modifier modifier, final Function0<Unit> onBackClick, NotificationSettingViewModel model, Composer parentComposer, final int changed, final int defaults) {
        int i;
        Intrinsics.checkParameter(onBackClick, "onBackClick");
        ComposerImpl composer = parentComposer.startRestartGroup(551037117);
        // When modifier is defaulted, its field is set to 6 without asking the composer.
        int i2 = defaults & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else {
            i = changed;
            // A zero field means the caller did not know whether the value changed, so the
            // composer compares it: 4 means a new value and 2 means the same one.
            if ((changed & 14) == 0) {
                i |= composer.changed(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // The same rule applies to onBackClick one field higher: 32 means changed and 16 means
            // same, and 48 is used when it is defaulted.
            i |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        int i3 = defaults & 4;
        if (i3 != 0) {
            i |= 128;
        }
        // Skipping is tried only when model is defaulted. Worked case: modifier same (2),
        // onBackClick same (16) and model defaulted (128) add up to 146 under mask 731, so with a
        // skipping composer the whole body is skipped and the previous output is kept.
        if (i3 == 4 && (i & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit value 1 in changed comes from the restart block below. While the defaults stay
            // valid, the values captured by that block are reused and default resolution is
            // skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (i3 != 0) {
                    // -897 is ~896, so this clears model's three bits and drops the 128 marker
                    // once model holds a resolved view model.
                    i &= -897;
                }
            } else {
                if (i2 != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                if (i3 != 0) {
                    composer.startReplaceableGroup(-550968255);
                    // A view model cannot be obtained without a ViewModelStoreOwner in scope, so
                    // the call fails at once with IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwnerCurrentOwner = LocalViewModelStores.currentOwner(composer);
                    if (viewModelStoreOwnerCurrentOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    model = (NotificationSettingViewModel) ViewModels.viewModel(viewModelStoreOwnerCurrentOwner, composer, 564614654, NotificationSettingViewModel.class, viewModelStoreOwnerCurrentOwner, composer, false, false);
                    i &= -897;
                }
            }
            composer.endDefaults();
            ListCommonKey listCommonKey = ListCommon.KEY;
            // The lifecycle owner is read from the composition local. It serves both as the effect
            // key and as the lifecycle that the exposure observer joins.
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The resolved model is copied into a final local so the effect, the list content and
            // the lambdas below can capture it.
            final NotificationSettingViewModel notificationSettingViewModel = model;
            final class ObserverEffect extends LambdaBase implements UnaryFunction {
                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // A fresh exposure observer is made on each run of the effect body, and
                    // NotificationObserverDisposer receives the same owner and observer that were
                    // just registered.
                    NotificationSettingScreenKt$NotificationSettingScreen$1$observer$1 observer = new NotificationSettingScreenKt$NotificationSettingScreen$1$observer$1(notificationSettingViewModel);
                    LifecycleOwner owner = lifecycleOwner;
                    owner.getLifecycle().addObserver(observer);
                    return new NotificationObserverDisposer(owner, observer);
                }

                public ObserverEffect() {
                    super(1);
                }
            }
            EffectHelper.disposableEffect(lifecycleOwner, new ObserverEffect(), composer);
            // This is a remembered slot. The back wrapper is rebuilt only when onBackClick changed
            // or the slot is still empty, so otherwise BackButton gets the same object each time.
            composer.startReplaceableGroup(1157296644);
            boolean zChanged = composer.changed(onBackClick);
            Object objRememberedValue = composer.nextSlot();
            if (zChanged || objRememberedValue == Composer.companion.empty) {
                final class BackClickAction extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The wrapper only forwards to the caller's onBackClick and returns Unit.
                        onBackClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public BackClickAction() {
                        super(0);
                    }
                }
                objRememberedValue = new BackClickAction();
                composer.updateValue(objRememberedValue);
            }
            composer.endGroup(false);
            BackButtonKt.BackButton(false, (Function0) objRememberedValue, composer, 0, 1);
            // EmptyListInstance is the initial value handed to collectAsState, so the list can
            // start with no rows before the flow's value is read.
            final MutableState mutableStateCollectAsState = FlowCollectKt.collectAsState(notificationSettingViewModel.settings, EmptyListInstance.INSTANCE, composer, 56);
            composer.startReplaceableGroup(-1135344136);
            ContentColor contentColor = (ContentColor) composer.consume(ContentColorLocals.LocalContentColor);
            composer.endGroup(false);
            // The primary content color is read once here and passed into the Scaffold call.
            long jPrimary = contentColor.primary();
            // The final change bits are copied into a final local so the top bar lambda can
            // forward onBackClick's field.
            final int i4 = i;
            final class TopBarContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The masked flags equal 2 when the lambda's inputs are unchanged. In that
                    // case a skipping composer keeps the previous top bar.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommonKey listCommonKey2 = ListCommon.KEY;
                        // i4 << 21 & 234881024 moves onBackClick's bits 4-6 up to bits 25-27, the
                        // field of TopAppBar's ninth argument, where onBackClick is passed. For
                        // example, 32 (changed) becomes 67108864. 2131821069 is resolved as a
                        // string resource for the title.
                        TopAppBarKt.TopAppBar(null, null, null, null, ResourceResolver.stringResource(2131821069, composer2), false, false, 2131165521, onBackClick,
                                null, composer2, i4 << 21 & 234881024, 623);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class ScaffoldContent extends LambdaBase implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkParameter(paddingValues, "paddingValues");
                    // When the caller left the padding field at zero, it is filled in by
                    // comparison. A result of 18 under mask 91 means the padding is unchanged, so
                    // the content may be skipped.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ListCommonKey listCommonKey2 = ListCommon.KEY;
                        // The list is inset by the scaffold's padding so it clears the top bar,
                        // then symmetricPadding adds 16 more. Each list run reads the collected
                        // state and the resolved view model.
                        LazyColumns.LazyColumn(CursorColumns.symmetricPadding(CursorColumns.padding(Modifier.Companion.INSTANCE, paddingValues), 16, 0.0F, 2), null, null, false, null, null, null, false,
                                new NotificationSettingListContent((MutableState2) mutableStateCollectAsState, notificationSettingViewModel), composer2, 0, 254);
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldContent() {
                    super(3);
                }
            }
            // (i & 14) forwards the modifier's change field to Scaffold's first argument. Both
            // content lambdas are remembered under fixed keys, so the same lambda objects are
            // reused across recompositions.
            ScaffoldKt.Scaffold(modifier, ComposableLambdas.rememberComposableLambda(composer, -1934670983, new TopBarContent()), null, null, null, 0, jPrimary, 0L, null,
                    ComposableLambdas.rememberComposableLambda(composer, -688717490, new ScaffoldContent()), composer, (i & 14) | 805306416, 444);
        }
        // When a restart scope is returned, the block stored in it is what calls this function
        // again on invalidation.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // By now modifier and model hold resolved values, so the rerun receives the defaults
            // already filled in.
            final Modifier modifier3 = modifier;
            final NotificationSettingViewModel model3 = model;
            final class RecomposeBlock extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the bit that makes the rerun reuse these resolved values
                    // instead of fetching the view model again.
                    NotificationSettingScreen(modifier3, onBackClick, model3, composer2, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new RecomposeBlock();
        }
    }

    /**
     * Draws one setting row. The switch shows item.enabled and passes the requested value to
     * onCheckedChanged, so it only moves once the caller supplies an updated item.
     */
    public static final void NotificationSettingItem(Modifier modifier, final NotificationSettingData item, final UnaryFunction<? super Boolean, Unit> onCheckedChanged, Composer parentComposer, final int changed, final int defaults) {
        // The label "data" only names the argument in the null check's error.
        Intrinsics.checkParameter(item, "data");
        Intrinsics.checkParameter(onCheckedChanged, "onCheckedChanged");
        ComposerImpl composer = parentComposer.startRestartGroup(57900353);
        Modifier companion;
        // Only defaults bit 1 is read. There is no skip check, so the row body runs on every call.
        if ((defaults & 1) != 0) {
            companion = Modifier.Companion.INSTANCE;
        } else {
            companion = modifier;
        }
        ListCommonKey listCommonKey = ListCommon.KEY;
        Modifier modifierApplyModifier = ModifierExtensions.applyModifier(ModifierExtensions.wrapModifier(companion));
        composer.startReplaceableGroup(-270267587);
        // Each of the three slots below (toggle ref, layout scope and a false boolean state) is
        // created on first composition and then reused, because it is filled only while empty and
        // has no key.
        composer.startReplaceableGroup(-3687241);
        Object objRememberedValue = composer.nextSlot();
        Object empty = Composer.companion.empty;
        if (objRememberedValue == empty) {
            objRememberedValue = new ToggleRef();
            composer.updateValue(objRememberedValue);
        }
        composer.endGroup(false);
        final ToggleRef toggleRef = (ToggleRef) objRememberedValue;
        composer.startReplaceableGroup(-3687241);
        Object objRememberedValue2 = composer.nextSlot();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new ConstraintLayoutScope();
            composer.updateValue(objRememberedValue2);
        }
        composer.endGroup(false);
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue2;
        composer.startReplaceableGroup(-3687241);
        Object objRememberedValue3 = composer.nextSlot();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateValue(objRememberedValue3);
        }
        composer.endGroup(false);
        // rememberSwitch returns the constraint set passed to ConstraintLayout and a callback that
        // the content calls when its helpers change.
        Pair2<ConstraintSet, Function0<Unit>> switchRef = ConstraintLayoutKt.rememberSwitch(constraintLayoutScope, (MutableState) objRememberedValue3, toggleRef, composer);
        ConstraintSet constraintSet = switchRef.first;
        final Function0<Unit> function0 = switchRef.second;
        final class SemanticsBlock extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkParameter(semantics, "$this$semantics");
                ConstraintSemantics.applyLayoutIds(semantics, toggleRef);
                return Unit.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }
        final class ConstraintContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // (flags & 11) ^ 2 is zero exactly when the masked flags equal 2, the unchanged
                // case, so the row content can be skipped.
                if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope layoutScope = constraintLayoutScope;
                    // The helpers hash is saved before reset so it can be compared after the chain
                    // is built below.
                    int helpersHashCode = layoutScope.helpersHashCode;
                    layoutScope.reset();
                    // Three refs are used in order: title, hint, then switch.
                    ConstraintLayoutScope.RefSet refs = layoutScope.createRefs();
                    ConstraintIds titleIds = refs.first();
                    ConstraintIds subtitleIds = refs.second();
                    ConstraintIds switchIds = refs.third();
                    NotificationSettingData data = item;
                    String title = data.title;
                    ListCommonKey listCommonKey2 = ListCommon.KEY;
                    CompositionKey typographyKey = TypographyLocals.LocalTypography;
                    // The title uses the heading text style with textPrimary color, while the hint
                    // below uses body with textSecondary.
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).heading;
                    composer2.startReplaceableGroup(-1135344136);
                    CompositionKey colorsKey = ContentColorLocals.LocalContentColor;
                    ContentColor titleColors = (ContentColor) composer2.consume(colorsKey);
                    composer2.endReplaceableGroup();
                    long titleColor = titleColors.textPrimary();
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    Modifier titleModifier = ConstraintLayoutScope.constrainAs(modifierCompanion, titleIds, TitleConstraints.INSTANCE);
                    LayoutReferenceScope referenceScope = layoutScope;
                    TextComposables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0,
                            65528);
                    String subtitle = data.hint;
                    TextStyle subtitleStyle = ((Typography) composer2.consume(typographyKey)).body;
                    composer2.startReplaceableGroup(-1135344136);
                    ContentColor subtitleColors = (ContentColor) composer2.consume(colorsKey);
                    composer2.endReplaceableGroup();
                    long subtitleColor = subtitleColors.textSecondary();
                    // The hint's constraint lambda captures titleIds so it can hang below the
                    // title. It is remembered and rebuilt only when titleIds changes.
                    composer2.startReplaceableGroup(1157296644);
                    boolean zChanged = composer2.changed(titleIds);
                    Object rememberedConstraints = composer2.rememberedValue();
                    if (zChanged || rememberedConstraints == Composer.companion.empty) {
                        rememberedConstraints = new SubtitleConstraints(titleIds);
                        composer2.updateRememberedValue(rememberedConstraints);
                    }
                    composer2.endReplaceableGroup();
                    TextComposables.Text(subtitle, ConstraintLayoutScope.constrainAs(modifierCompanion, subtitleIds, (UnaryFunction) rememberedConstraints), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer2, 0, 0, 65528);
                    // The packed chain keeps title and hint together as one block between the
                    // chain's ends instead of each taking the position its own anchors would give.
                    referenceScope.createVerticalChain(new ConstraintIds[]{titleIds, subtitleIds}, ChainStyles.packed);
                    boolean checked = data.enabled;
                    composer2.startReplaceableGroup(-1135344136);
                    ContentColor switchPalette = (ContentColor) composer2.consume(colorsKey);
                    composer2.endReplaceableGroup();
                    // The switch colors are derived from the accent color of the current content
                    // colors.
                    SwitchColors switchColors = ComparisonUtils.switchColors(switchPalette.accent(), composer2, 1022);
                    Modifier switchModifier = ConstraintLayoutScope.constrainAs(modifierCompanion, switchIds, SwitchConstraints.INSTANCE);
                    // changed >> 3 & 112 moves onCheckedChanged's bits 7-9 down to bits 4-6, the
                    // field of Switch's second argument. For example, 256 (changed) becomes 32.
                    SwitchKt.Switch(checked, onCheckedChanged, switchModifier, false, null, switchColors, composer2, changed >> 3 & 112, 24);
                    // A different hash means the chain or other helpers changed since the last
                    // run, so the callback from rememberSwitch is invoked.
                    if (referenceScope.helpersHashCode != helpersHashCode) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ConstraintContent() {
                super(2);
            }
        }
        // SemanticsBlock adds the layout ids from toggleRef to the layout's semantics. The content
        // lambda is remembered under a fixed key.
        ConstraintLayoutKt.ConstraintLayout(ComparisonUtils.semantics(modifierApplyModifier, false, new SemanticsBlock()), ComposableLambdas.rememberComposableLambda(composer, -819894182, new ConstraintContent()), constraintSet, composer, 48, 0);
        composer.endGroup(false);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved modifier is captured so the rerun does not go back to the default, and
            // changed | 1 marks it as resolved.
            final Modifier modifier2 = companion;
            final class RecomposeBlock extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    NotificationSettingItem(modifier2, item, onCheckedChanged, composer2, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new RecomposeBlock();
        }
    }
}
