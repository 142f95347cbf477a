/*
 * Builds the installed-APK junk screen and keeps its selection, sorting and two-step delete in
 * step with an ApksViewModel. InstalledApksScreen resolves the view models, starts the initial
 * load and collects the view model's flows. It then builds action objects that change the view
 * model's junkList, selectedItems, totalSize, allChecked and sortOrder, and passes them with the
 * collected values to InstalledApksContent. InstalledApksContent holds the screen's local UI flags
 * and lays out a scaffold with a top bar, sort menu, header, list, bottom button, confirm dialog,
 * premium prompt and snackbar effect. Deleting is split into hiding the checked items, committing
 * them and restoring them. JunkList, JunkItem and JunkListHeader render the rows and the
 * count-and-size summary.
 */
package com.lorvono.booster.battery.security.master.ui.apks;

import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.core.DisposableResult;
import app.core.a90;
import androidx.compose.ui.text.TextStyle;
import app.core.ag3;
import app.core.Pair2;
import app.core.an0;
import app.core.JunkResultCache;
import app.core.PremiumPromptDialog;
import app.core.FontFamilyType;
import app.core.b62;
import androidx.compose.foundation.lazy.LazyListScope;
import app.core.bo;
import app.core.SnackbarHostKt;
import app.core.c62;
import app.core.cb;
import app.core.ci0;
import app.core.co1;
import app.core.d62;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.StringFormatUtils;
import app.core.BottomButtonKt;
import app.core.e6;
import app.core.e62;
import app.core.ComposerEndHelper;
import app.core.SelectedSizeInfo;
import app.core.em;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.eo1;
import app.core.SkippableUpdater;
import app.core.f62;
import app.core.f72;
import app.core.BasicModifiers;
import app.core.NumberUtil;
import app.core.ft0;
import app.core.PremiumRequest;
import app.core.StringResources;
import app.core.gb4;
import app.core.gk0;
import app.core.ViewModelStoreOwnerLocal;
import app.core.RequestResult;
import app.core.gu;
import app.core.HorizontalAlignModifier;
import app.core.Dispatchers;
import app.core.h61;
import app.core.SharedWrapperKt;
import app.core.LazyListStateFactory;
import app.core.i62;
import app.core.ThemeLocals;
import app.core.WeightModifier;
import app.core.SortOption;
import app.core.ja4;
import app.core.SortMenuDefaults;
import app.core.StateCollector;
import app.core.ComposeState;
import app.core.JunkFormatter;
import app.core.TextComposables;
import app.core.AppIconModel;
import app.core.PendingScroll;
import app.core.AnalyticsEvent;
import app.core.SortMenuKt;
import app.core.lg2;
import app.core.lm;
import app.core.AppScope;
import app.core.lz2;
import app.core.m24;
import androidx.lifecycle.ViewModelKt;
import app.core.mn1;
import app.core.nc0;
import app.core.TopBarKt;
import app.core.ni;
import app.core.ImageKt;
import app.core.ModifierScope;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import app.core.oi;
import app.core.on1;
import app.core.ov2;
import app.core.pb0;
import app.core.SetterChain;
import app.core.pi;
import app.core.q13;
import app.core.q25;
import app.core.CheckboxKt;
import app.core.qb0;
import app.core.qe0;
import app.core.qi;
import app.core.ql5;
import app.core.ConfirmDialog;
import app.core.r10;
import app.core.re0;
import app.core.ViewModelHelper;
import app.core.rg0;
import app.core.ri;
import app.core.s82;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.sg0;
import app.core.t30;
import app.core.PaddingSpec;
import app.core.tg2;
import app.core.Typography;
import app.core.tr4;
import androidx.compose.runtime.State;
import app.core.ty4;
import app.core.TypographyLocals;
import app.core.uw;
import app.core.v51;
import app.core.ResourceUtils;
import app.core.ListStore;
import app.core.xr5;
import app.core.CornerSizeFactory;
import app.core.RectangleShape;
import app.core.TextDefaults;
import app.core.VerticalAlignModifier;
import app.core.yw0;
import app.core.IconHelper;
import app.core.BackHandlerHelper;
import app.core.SnackbarState;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Holds only static composable functions and one nested mapping table, so it has no instance
 * state. All shared state lives in the view model flows or in values the composer stores between
 * passes.
 */
public final class InstalledApksScreenKt {
    /**
     * Lays out the screen from values that the caller has already collected, and owns five pieces
     * of local state: sort menu open, delete dialog open, an undo pair of a Boolean and a Long,
     * premium prompt open, and the snackbar host. The three int masks carry per-argument change
     * bits. Bit 0x10000 of changed2 marks the modifier as defaulted.
     */
    public static final void InstalledApksContent(
            final ApksViewModel viewModel,
            final PremiumViewModel premiumViewModel,
            final List<JunkInfo> junkInfoList,
            final LazyListState listState,
            final List<? extends SortOption> sortTypeList,
            final PendingScroll scrollState,
            final long checkSize,
            final boolean allChecked,
            final mn1<ql5> onClickSelectAll,
            final co1<? super JunkInfo, ? super Boolean, ql5> onCheckedChanged,
            final on1<? super SortOption, ql5> onChooseSortType,
            final mn1<ql5> onBackClick,
            final mn1<ql5> doDelete,
            final mn1<ql5> realDelete,
            final mn1<ql5> undoDelete,
            final on1<? super String, ql5> onNavigate,
            lz2 modifier,
            rg0 composer,
            final int changed,
            final int changed1,
            final int changed2) {
        s82.h(viewModel, "viewModel");
        s82.h(premiumViewModel, "premiumViewModel");
        s82.h(junkInfoList, "junkInfoList");
        s82.h(listState, "listState");
        s82.h(sortTypeList, "sortTypeList");
        s82.h(scrollState, "scrollState");
        s82.h(onClickSelectAll, "onClickSelectAll");
        s82.h(onCheckedChanged, "onCheckedChanged");
        s82.h(onChooseSortType, "onChooseSortType");
        s82.h(onBackClick, "onBackClick");
        s82.h(doDelete, "doDelete");
        s82.h(realDelete, "realDelete");
        s82.h(undoDelete, "undoDelete");
        s82.h(onNavigate, "onNavigate");
        sg0 $composer = composer.q(-2082406655);
        // When the default bit is set, the passed modifier is ignored and the base lz2.a.F value
        // is used. That resolved value is also the one handed to the restart lambda at the end.
        lz2 modifier2 = (changed2 & 65536) != 0 ? lz2.a.F : modifier;
        oh0.b sourceMarker = oh0.a_4;
        $composer.e(-492369756);
        Object sortMenuValue = $composer.e0();
        Object empty = rg0.a.a;
        // Each of the blocks that follow has the same shape. A value is built only when the
        // read-back slot equals the empty sentinel, and is then written back with I0, so later
        // passes reuse the same holder instead of resetting it to false.
        if (sortMenuValue == empty) {
            sortMenuValue = i62.w(Boolean.FALSE);
            $composer.I0(sortMenuValue);
        }
        $composer.U(false);
        q13<Boolean> sortMenuExpanded = (q13<Boolean>) sortMenuValue;
        $composer.e(-492369756);
        Object deleteDialogValue = $composer.e0();
        if (deleteDialogValue == empty) {
            deleteDialogValue = i62.w(Boolean.FALSE);
            $composer.I0(deleteDialogValue);
        }
        $composer.U(false);
        q13<Boolean> showDeleteDialog = (q13<Boolean>) deleteDialogValue;
        $composer.e(-492369756);
        Object undoValue = $composer.e0();
        if (undoValue == empty) {
            // The undo pair starts as (false, 0L). ExitAction reads only its Boolean half, and the
            // pair as a whole is the key of the snackbar effect in BodyContent, so each new pair
            // value restarts that effect.
            undoValue = i62.w(new ag3<>(Boolean.FALSE, 0L));
            $composer.I0(undoValue);
        }
        $composer.U(false);
        q13<Pair2<Boolean, Long>> undoState = (q13<Pair2<Boolean, Long>>) undoValue;
        $composer.e(-492369756);
        Object premiumValue = $composer.e0();
        if (premiumValue == empty) {
            premiumValue = i62.w(Boolean.FALSE);
            $composer.I0(premiumValue);
        }
        $composer.U(false);
        q13<Boolean> showPremium = (q13<Boolean>) premiumValue;
        $composer.e(-492369756);
        Object snackbarValue = $composer.e0();
        if (snackbarValue == empty) {
            snackbarValue = new SnackbarState();
            $composer.I0(snackbarValue);
        }
        $composer.U(false);
        SnackbarState snackbarHostState = (SnackbarState) snackbarValue;
        // changed1 shifted left by three bits lines up the caller's change flags for the mask
        // passed to PremiumPromptDialog.show, which keeps only the 0x380000 bits of this value.
        int shiftedChanged = changed1 << 3;
        $composer.e(1618982084);
        // The three flags are ORed rather than short-circuited, so every key is compared on every
        // pass. The exit action is rebuilt if the undo holder, realDelete or onBackClick changes
        // identity, which keeps it from calling stale callbacks.
        boolean exitKeysChanged = $composer.J(undoState) | $composer.J(realDelete) | $composer.J(onBackClick);
        Object exitValue = $composer.e0();
        if (exitKeysChanged || exitValue == empty) {
            // Leaving the screen commits a pending delete first.
            final class ExitAction extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    // If the Boolean half of the undo pair is false, nothing is pending and
                    // leaving only calls onBackClick.
                    if ((Boolean) undoState.getValue().first) {
                        realDelete.A();
                    }
                    onBackClick.A();
                    return ql5.a;
                }

                public ExitAction() {
                    super(0);
                }
            }
            exitValue = new ExitAction();
            $composer.I0(exitValue);
        }
        $composer.U(false);
        mn1 exitAction = (mn1) exitValue;
        // This object is created anew on each pass and is not stored in a slot. It is handed to
        // the snackbar effect, which therefore always receives the latest realDelete and
        // exitAction.
        final class RealDeleteThenExit extends oe2 implements mn1 {
            @Override
            public final Object A() {
                realDelete.A();
                // The emptiness test reads the junkInfoList captured for this pass, not a list
                // re-read after realDelete runs. The screen closes only when that captured list
                // had no rows left.
                if (junkInfoList.isEmpty()) {
                    exitAction.A();
                }
                return ql5.a;
            }

            public RealDeleteThenExit() {
                super(0);
            }
        }
        RealDeleteThenExit realDeleteAction = new RealDeleteThenExit();
        $composer.e(1157296644);
        boolean exitChanged = $composer.J(exitAction);
        Object backPressValue = $composer.e0();
        // The system back press is routed through exitAction, so pressing back and tapping the
        // top-bar arrow follow the same commit-then-leave path.
        if (exitChanged || backPressValue == empty) {
            final class BackPressAction extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    exitAction.A();
                    return ql5.a;
                }

                public BackPressAction() {
                    super(0);
                }
            }
            backPressValue = new BackPressAction();
            $composer.I0(backPressValue);
        }
        $composer.U(false);
        BackHandlerHelper.backHandler(false, (mn1) backPressValue, $composer, 0, 1);
        Long sizeKey = checkSize;
        $composer.e(1157296644);
        boolean sizeChanged = $composer.J(sizeKey);
        Object checkedCountValue = $composer.e0();
        // The count of checked rows is keyed only on checkSize, not on the list. For example,
        // three rows with two checked give 2, and that value is stored until the checked total
        // changes.
        if (sizeChanged || checkedCountValue == empty) {
            ArrayList<JunkInfo> checkedList = new ArrayList<>();
            for (JunkInfo info : junkInfoList) {
                if (info.isCheck()) {
                    checkedList.add(info);
                }
            }
            checkedCountValue = checkedList.size();
            $composer.I0(checkedCountValue);
        }
        $composer.U(false);
        int checkedCount = ((Number) checkedCountValue).intValue();
        $composer.e(1265492149);
        // The premium prompt is composed only while showPremium is true. It receives the checked
        // total, the checked count and a string resource id inside SelectedSizeInfo, plus the
        // "apk_junk" source tag and onNavigate.
        if (showPremium.getValue()) {
            SelectedSizeInfo premiumInfo = new SelectedSizeInfo(checkSize, checkedCount, 2131820801, 8);
            $composer.e(1157296644);
            boolean dialogChanged = $composer.J(showDeleteDialog);
            Object premiumResultValue = $composer.e0();
            if (dialogChanged || premiumResultValue == empty) {
                final class PremiumResultAction extends oe2 implements on1 {
                    @Override
                    public final Object O(Object result) {
                        // The prompt's Boolean result is copied straight into showDeleteDialog. A
                        // true result opens the confirm dialog in BodyContent, and a false result
                        // closes it.
                        Boolean show = ((Boolean) result).booleanValue();
                        showDeleteDialog.setValue(show);
                        return ql5.a;
                    }

                    public PremiumResultAction() {
                        super(1);
                    }
                }
                premiumResultValue = new PremiumResultAction();
                $composer.I0(premiumResultValue);
            }
            $composer.U(false);
            on1 onPremiumResult = (on1) premiumResultValue;
            RequestResult.Callback premiumCallback = new RequestResult.Callback(onPremiumResult);
            PremiumRequest premiumRequest = new PremiumRequest(premiumInfo, premiumCallback);
            $composer.e(1157296644);
            boolean premiumChanged = $composer.J(showPremium);
            Object closePremiumValue = $composer.e0();
            if (premiumChanged || closePremiumValue == empty) {
                final class ClosePremiumAction extends oe2 implements mn1 {
                    @Override
                    public final Object A() {
                        // Closing the prompt only clears showPremium. It does not touch the delete
                        // dialog flag, so any result already delivered stays in effect.
                        Boolean hidden = Boolean.FALSE;
                        showPremium.setValue(hidden);
                        return ql5.a;
                    }

                    public ClosePremiumAction() {
                        super(0);
                    }
                }
                closePremiumValue = new ClosePremiumAction();
                $composer.I0(closePremiumValue);
            }
            $composer.U(false);
            mn1 closePremium = (mn1) closePremiumValue;
            PremiumPromptDialog.show(null, "apk_junk", premiumViewModel, premiumRequest, false, closePremium, onNavigate, $composer,
                    0x380000 & shiftedChanged | 0x200, 17);
        }
        $composer.U(false);
        float baseDimension = ListStore.scale;
        String screenTag = ListStore.scaffoldTag(9);
        $composer.e(-1135344136);
        oh0.b colorsMarker = oh0.a_4;
        a90 colors = (a90) $composer.A(ThemeLocals.localColors);
        $composer.U(false);
        // The scaffold background is the first color of the theme colors read from
        // ThemeLocals.localColors, and it is read once per pass of this function.
        long background = colors.a();
        final class TopBarContent extends oe2 implements co1 {
            @Override
            public final Object t0(Object composerArg, Object changedArg) {
                rg0 innerComposer = (rg0) composerArg;
                // When none of the watched change bits are set and the composer allows skipping,
                // the top bar keeps its previous output instead of rebuilding.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    oh0.b marker = oh0.a_4;
                    float dimension = ListStore.scale;
                    String topBarTag = ListStore.topBarTag(9);
                    String title = StringResources.stringResource(2131820607, innerComposer);
                    innerComposer.e(1157296644);
                    boolean exitKeyChanged = innerComposer.J(exitAction);
                    Object backClickValue = innerComposer.f();
                    if (exitKeyChanged || backClickValue == rg0.a.a) {
                        // The back arrow wraps the same exitAction that handles the system back
                        // press. The wrapper is rebuilt only when exitAction changes.
                        backClickValue = new CallbackInvokerAction(exitAction);
                        innerComposer.C(backClickValue);
                    }
                    innerComposer.G();
                    // The action slot of the top bar is an ApkSortMenuContent. It receives the
                    // select-all callback, the view model, the sort-menu flag and the current
                    // allChecked value.
                    TopBarKt.topBar(null, null, topBarTag, null, title, false, false, 2131165521, (mn1) backClickValue,
                            re0.b(innerComposer, 808865908,
                                    new ApkSortMenuContent((mn1) onClickSelectAll, changed, viewModel, sortMenuExpanded, allChecked)),
                            innerComposer, 805306368, 107);
                }
                return ql5.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        qe0 topBar = re0.b($composer, -1218610675, new TopBarContent());
        final class SnackbarContent extends oe2 implements co1 {
            @Override
            public final Object t0(Object composerArg, Object changedArg) {
                rg0 innerComposer = (rg0) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    oh0.b marker = oh0.a_4;
                    // The snackbar host is bound to the single SnackbarState stored above.
                    // Messages posted by the delete effect therefore appear in this slot.
                    SnackbarHostKt.snackbarHost(snackbarHostState, innerComposer, 6);
                }
                return ql5.a;
            }

            public SnackbarContent() {
                super(2);
            }
        }
        qe0 snackbarHost = re0.b($composer, -1862306417, new SnackbarContent());
        // Receives the scaffold's inner padding and builds a padded column holding a box for the
        // sort menu, then the header, the weighted list, the bottom button, the optional confirm
        // dialog and the snackbar effect, in that order.
        final class BodyContent extends oe2 implements eo1 {
            @Override
            public final Object K(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                rg0 innerComposer = (rg0) composerArg;
                int bodyChanged = ((Number) changedArg).intValue();
                s82.h(paddingValues, "paddingValues");
                // If the caller did not supply change bits for the padding, the padding is
                // compared directly (4 means changed, 2 means unchanged). The body is skipped only
                // when the masked result equals 18 and the composer allows skipping.
                if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (innerComposer.J(paddingValues) ? 4 : 2) : bodyChanged)
                        & 0x5b) == 18 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    oh0.b marker = oh0.a_4;
                    lz2 base = lz2.a.F;
                    lz2 paddedModifier = f72.w(base, paddingValues);
                    innerComposer.e(-483455358);
                    ov2 columnPolicy = nc0.a(lm.c, ((o6.a) null).m, innerComposer);
                    innerComposer.e(-1323940314);
                    ty4 localDensity = ci0.e_3;
                    yw0 density = (yw0) innerComposer.A(localDensity);
                    ty4 localLayoutDirection = ci0.k_2;
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.A(localLayoutDirection);
                    ty4 localViewConfiguration = ci0.p_2;
                    xr5 viewConfiguration = (xr5) innerComposer.A(localViewConfiguration);
                    tg2.a nodeConstructor = og0.a.b_3;
                    qe0 columnContent = lg2.b(paddedModifier);
                    // The layout nodes can be emitted only through an applier of type em. Any
                    // other applier makes the code throw before a node is created.
                    if (!(innerComposer.v() instanceof em)) {
                        t30.B();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.m()) {
                        innerComposer.z(nodeConstructor);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.u();
                    og0.a.c setMeasurePolicy = og0.a.e_3;
                    r10.u(innerComposer, columnPolicy, setMeasurePolicy);
                    og0.a.a_ setDensity = og0.a.d_3;
                    r10.u(innerComposer, density, setDensity);
                    og0.a.b setLayoutDirection = og0.a.f;
                    r10.u(innerComposer, layoutDirection, setLayoutDirection);
                    og0.a.e setViewConfiguration = og0.a.g;
                    e6.b(0, columnContent,
                            gk0.f(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                            innerComposer, 2058660585);
                    gu.a horizontalAlignment = ((o6.a) null).o;
                    ModifierScope.Holder alignMarker = ModifierScope.INSTANCE;
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(horizontalAlignment);
                    base.x0(alignModifier);
                    innerComposer.e(733328855);
                    // The box uses alignModifier built from the horizontal alignment. The result
                    // of base.x0 on the line above is not used.
                    ov2 boxPolicy = uw.c(((o6.a) null).a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    yw0 boxDensity = (yw0) innerComposer.A(localDensity);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) innerComposer.A(localLayoutDirection);
                    xr5 boxViewConfiguration = (xr5) innerComposer.A(localViewConfiguration);
                    qe0 boxContent = lg2.b(alignModifier);
                    if (!(innerComposer.v() instanceof em)) {
                        t30.B();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.m()) {
                        innerComposer.z(nodeConstructor);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.u();
                    r10.u(innerComposer, boxPolicy, setMeasurePolicy);
                    r10.u(innerComposer, boxDensity, setDensity);
                    r10.u(innerComposer, boxLayoutDirection, setLayoutDirection);
                    r10.u(innerComposer, boxViewConfiguration, setViewConfiguration);
                    innerComposer.h();
                    e6.b(0, boxContent, new SkippableUpdater<>((app.core.Composer) innerComposer), innerComposer, 2058660585);
                    // The sort menu's open state is read here, and its dismiss action is a
                    // SortMenuCloseAction bound to the same flag that the top bar's sort button
                    // uses.
                    boolean expanded = sortMenuExpanded.getValue().booleanValue();
                    innerComposer.e(1157296644);
                    boolean menuChanged = innerComposer.J(sortMenuExpanded);
                    Object dismissMenuValue = innerComposer.f();
                    Object emptyValue = rg0.a.a;
                    if (menuChanged || dismissMenuValue == emptyValue) {
                        dismissMenuValue = new SortMenuCloseAction(sortMenuExpanded);
                        innerComposer.C(dismissMenuValue);
                    }
                    innerComposer.G();
                    SortMenuKt.sortMenu(null, expanded, (kotlin.jvm.functions.Function0) dismissMenuValue, sortTypeList, onChooseSortType, false, SortMenuDefaults.icon, null,
                            SortMenuDefaults.title, innerComposer, changed1 << 12 & 0xe000 | 0x6181000, 161);
                    gb4.c(innerComposer);
                    // The header always gets the full list and the default modifier. Bit 1 of the
                    // second argument selects that default.
                    InstalledApksScreenKt.JunkListHeader(64, 1, innerComposer, null, junkInfoList);
                    // This guard can only throw for a weight of zero or less. With the constant
                    // 1.0 it never fires.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    ModifierScope.Holder weightMarker = ModifierScope.INSTANCE;
                    // A weight of 1 with fill true gives the list all the height left over between
                    // the header and the bottom button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    base.x0(weight);
                    InstalledApksScreenKt.JunkList(weight, junkInfoList, scrollState, listState, onCheckedChanged,
                            innerComposer, changed & 0x1c00 | 0x240 | changed >> 15 & 0xe000);
                    float dimension = ListStore.scale;
                    String buttonTag = ListStore.buttonTag(9);
                    String buttonSuffix = ListStore.buttonLabel;
                    long buttonColor = qb0.f;
                    FontFamilyType buttonStyle = TextDefaults.fontFamily;
                    boolean anyKeyChanged = false;
                    // The bottom button's content is an ApkSelectionContent. It receives the
                    // checked total, the view model, the undo holder and the premium flag, which
                    // ties the button to both the undo pair and the premium prompt.
                    BottomButtonKt.bottomButton(base, buttonTag, buttonSuffix, false, null, buttonColor, 0L, null, 0.0F, buttonStyle, null,
                            null,
                            re0.b(innerComposer, 1789394167,
                                    new ApkSelectionContent(checkSize, changed, viewModel, undoState, showPremium)),
                            innerComposer, 805502982, 384, 3544);
                    innerComposer.e(1249379623);
                    // The confirm dialog message formats checkSize through
                    // ResourceUtils.formatSize. The count passed beside it is the size of the
                    // whole list, not the number of checked rows. For example, 5 rows with 2
                    // checked show 5.
                    if (showDeleteDialog.getValue().booleanValue()) {
                        Object[] formatArgs = new Object[1];
                        String sizeText = ResourceUtils.formatSize(new BigDecimal(checkSize));
                        s82.g(sizeText, "convertStorage(BigDecimal(checkSize))");
                        formatArgs[0] = sizeText;
                        String dialogMessage = StringResources.stringResource(2131820801, formatArgs, innerComposer);
                        Integer itemCount = junkInfoList.size();
                        innerComposer.e(1157296644);
                        boolean dialogChanged = innerComposer.J(showDeleteDialog);
                        Object dismissDialogValue = innerComposer.f();
                        if (dialogChanged || dismissDialogValue == emptyValue) {
                            dismissDialogValue = new DeleteDialogDismissAction(showDeleteDialog);
                            innerComposer.C(dismissDialogValue);
                        }
                        innerComposer.G();
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissDialogValue;
                        Object[] keys = {showDeleteDialog, undoState, checkSize, doDelete};
                        innerComposer.e(-568225417);
                        // All four keys are compared, and their changed flags are ORed. A change
                        // to any of the dialog flag, the undo holder, the checked total or
                        // doDelete rebuilds the confirm action, so it never acts on an old size or
                        // callback.
                        for (int index = 0; index < 4; index++) {
                            anyKeyChanged |= innerComposer.J(keys[index]);
                        }
                        Object confirmValue = innerComposer.f();
                        if (anyKeyChanged || confirmValue == emptyValue) {
                            confirmValue = new ConfirmCleanAction(checkSize, (mn1) doDelete, showDeleteDialog, undoState);
                            innerComposer.C(confirmValue);
                        }
                        innerComposer.G();
                        ConfirmDialog.show(dialogMessage, itemCount, base, onDismiss, (kotlin.jvm.functions.Function1) confirmValue, innerComposer, 384, 0);
                    }
                    innerComposer.G();
                    Context context = (Context) innerComposer.A(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    Resources resources = context.getResources();
                    // This effect is keyed on the undo pair's value and restarts whenever the pair
                    // changes. It gets the resources, the snackbar host, the context, the
                    // commit-then-exit action, the undo callback and the undo holder.
                    v51.e((Pair2<Boolean, Long>) undoState.getValue(),
                            new DeleteSnackbarEffect(resources, snackbarHostState, context, realDeleteAction, undoDelete,
                                    undoState, null),
                            innerComposer);
                    innerComposer.G();
                    innerComposer.H();
                    innerComposer.G();
                    innerComposer.G();
                    oh0.b endMarker = oh0.a_4;
                }
                return ql5.a;
            }

            public BodyContent() {
                super(3);
            }
        }
        // The scaffold receives the screen tag, the resolved modifier, the top bar, the snackbar
        // host, the theme background and the body lambda, each built above in this pass.
        SharedWrapperKt.sharedScaffold(null, screenTag, null, modifier2, topBar, null, snackbarHost, null, 0, background, 0L, null,
                re0.b($composer, -1803244161, new BodyContent()), $composer,
                changed1 >> 9 & 0x1c00 | 0x186000, 384, 3493);
        m24 endRestartGroup = $composer.X();
        // When a restart scope exists, a lambda is stored in it that calls this function again
        // with the same arguments. Bit 1 is forced into changed.
        if (endRestartGroup != null) {
            final class ContentRestart extends oe2 implements co1 {
                @Override
                public final Object t0(Object composerArg, Object changedArg) {
                    rg0 innerComposer = (rg0) composerArg;
                    ((Number) changedArg).intValue();
                    InstalledApksScreenKt.InstalledApksContent(viewModel, premiumViewModel, junkInfoList, listState,
                            sortTypeList, scrollState, checkSize, allChecked, onClickSelectAll, onCheckedChanged,
                            onChooseSortType, onBackClick, doDelete, realDelete, undoDelete, onNavigate, modifier2,
                            innerComposer, f72.F(changed | 1), f72.F(changed1), changed2);
                    return ql5.a;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ContentRestart();
        }
    }

    /**
     * Entry point of the screen. It resolves the two view models, which are taken from the
     * ViewModelStoreOwner when bits 8 and 0x10 of changed1 mark them as defaulted. It then wires
     * flows and actions into InstalledApksContent.
     */
    public static final void InstalledApksScreen(
            mn1<ql5> onBackClick,
            on1<? super String, ql5> onNavigate,
            String from,
            ApksViewModel viewModel,
            PremiumViewModel premiumViewModel,
            rg0 composer,
            int changed,
            final int changed1) {
        int dirty = changed;
        s82.h(onBackClick, "onBackClick");
        s82.h(onNavigate, "onNavigate");
        s82.h(from, "from");
        sg0 $composer = composer.q(-2144511839);
        // For each of the first three parameters, a default bit in changed1 forces the change bits
        // to "static". Otherwise, if the caller left them unset, the value is compared and the
        // bits are set to 4 or 2 (32 or 16 and 256 or 128 for the later parameters).
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.l(onBackClick) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.l(onNavigate) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.J(from) ? 256 : 128;
        }
        int viewModelDefault = changed1 & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        int premiumDefault = changed1 & 0x10;
        if (premiumDefault != 0) {
            dirty |= 0x2000;
        }
        ApksViewModel apksViewModel;
        PremiumViewModel premium;
        // The whole body is skipped only when both view models are defaulted, the dirty bits match
        // the all-unchanged pattern and the composer allows skipping. In that case the passed view
        // models are kept for the restart lambda.
        if ((changed1 & 0x18) == 24 && (0xb6db & dirty) == 9362 && $composer.t()) {
            $composer.x();
            apksViewModel = viewModel;
            premium = premiumViewModel;
        } else {
            $composer.w0();
            // When bit 1 of changed is set and the composer reports false from b0, the default
            // expressions are not evaluated again. The passed view models are reused, and their
            // dirty bits are cleared if they were defaulted.
            if ((changed & 1) != 0 && !$composer.b0()) {
                $composer.x();
                if (viewModelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                apksViewModel = viewModel;
                premium = premiumViewModel;
                dirty = premiumDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (viewModelDefault != 0) {
                    $composer.e(-550968255);
                    androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current($composer);
                    // Without a ViewModelStoreOwner neither view model can be obtained, so the
                    // screen fails with IllegalStateException instead of composing with null. Both
                    // view models come from the same owner.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    apksViewModel = (ApksViewModel) ViewModelHelper.viewModel(owner, $composer, 564614654, ApksViewModel.class, owner,
                            $composer, false, false);
                    dirty &= ~0x1c00;
                } else {
                    apksViewModel = viewModel;
                }
                if (premiumDefault != 0) {
                    $composer.e(-550968255);
                    androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current($composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    premium = (PremiumViewModel) ViewModelHelper.viewModel(owner, $composer, 564614654, PremiumViewModel.class, owner,
                            $composer, false, false);
                    dirty &= ~0xe000;
                } else {
                    premium = premiumViewModel;
                }
            }
            $composer.V();
            oh0.b sourceMarker = oh0.a_4;
            // Loads the installed APK list once when the screen enters composition.
            @ft0(c = "com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt$InstalledApksScreen$1", f = "InstalledApksScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadJunkEffect extends q25 implements co1<Object, Object, Object> {
                @Override
                public final Object l(Object result) {
                    h61.q(result);
                    // The effect only launches a job in the view model's scope and returns at
                    // once. The loading work runs in that scope, not in the composition.
                    cb.o(ViewModelKt.getViewModelScope(apksViewModel), null, 0, new ni(apksViewModel, null), 3);
                    return ql5.a;
                }

                @Override
                public final Object t0(Object scope, Object completion) {
                    return ((LoadJunkEffect) (Object) a(scope, (an0) completion)).l(ql5.a);
                }

                public LoadJunkEffect(an0<? super LoadJunkEffect> completion) {
                    super(2, (an0) completion);
                }

                @Override
                public final an0<ql5> a(Object value, an0<?> completion) {
                    return (an0<ql5>) (an0) new LoadJunkEffect((an0) completion);
                }
            }
            v51.e(ql5.a, new LoadJunkEffect(null), $composer);
            ComposeState junkListState = StateCollector.collectAsState(apksViewModel.junkList, $composer);
            ComposeState sortTypesState = StateCollector.collectAsState(apksViewModel.selectedJunkList, $composer);
            Long initialSize = 0L;
            // Only totalSize gets an explicit initial value of 0L. The other three collections
            // start from the flows' current values.
            ComposeState totalSizeState = StateCollector.collectAsState(apksViewModel.totalSize, initialSize, $composer, 56);
            ComposeState allCheckedState = StateCollector.collectAsState(apksViewModel.allChecked, $composer);
            LazyListState listState = LazyListStateFactory.rememberLazyListState($composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.A(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Runs when lifecycleOwner changes. It builds a closure over the view model, the list
            // state and the from tag, wraps it with the premium view model through
            // PremiumObserverFactory and registers the result on the owner's lifecycle. It returns
            // a DisposableResult holding the owner and the observer.
            final class LifecycleObserverEffect extends oe2 implements on1 {
                @Override
                public final Object O(Object scope) {
                    s82.h((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
                    InstalledApksScreenInstalledApksScreenObserverClosure2x1 observer = new InstalledApksScreenInstalledApksScreenObserverClosure2x1(
                            apksViewModel, listState, from);
                    androidx.lifecycle.LifecycleEventObserver lifecycleObserver = com.lorvono.booster.battery.security.master.ui.premium.PremiumObserverFactory
                            .toPremiumFunctionPageObserver(premium, observer);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                    return new DisposableResult(lifecycleOwner, lifecycleObserver);
                }

                public LifecycleObserverEffect() {
                    super(1);
                }
            }
            v51.b(lifecycleOwner, new LifecycleObserverEffect(), $composer);
            List junkList = (List) junkListState.getValue();
            lz2.a companion = lz2.a.F;
            $composer.e(-1135344136);
            a90 colors = (a90) $composer.A(ThemeLocals.localColors);
            $composer.U(false);
            lz2 modifier = BasicModifiers.background(companion, colors.a(), RectangleShape.shape);
            List sortTypes = (List) sortTypesState.getValue();
            // The list's scroll handling comes from the view model's loadState field rather than
            // from a collected flow, so it is the same object on every pass.
            PendingScroll scrollState = apksViewModel.loadState;
            long checkSize = ((Number) totalSizeState.getValue()).longValue();
            boolean allChecked = (Boolean) allCheckedState.getValue();
            // Toggles every row to the opposite of the current allChecked value, whatever the rows
            // held before. For example, rows of 10 and 20 bytes with allChecked false all become
            // checked, and the total becomes 30. Pressed again, the total becomes 0.
            final class SelectAllAction extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    kotlinx.coroutines.flow.MutableStateFlow allCheckedFlow = apksViewModel.allChecked;
                    boolean wasAllChecked = (Boolean) allCheckedFlow.getValue();
                    kotlinx.coroutines.flow.MutableStateFlow junkFlow = apksViewModel.junkList;
                    for (JunkInfo info : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        // Rows are changed in place. The junkList flow keeps the same list object
                        // here, and the new check states reach the UI through allChecked and
                        // totalSize.
                        info.setCheck(!wasAllChecked);
                    }
                    List current = (List) junkFlow.getValue();
                    // The checked list is saved by a pi job on the IO dispatcher before the flag
                    // flips. The flag and the total are then set directly on the calling thread.
                    cb.o(ViewModelKt.getViewModelScope(apksViewModel), Dispatchers.IO, 0, new pi(apksViewModel, current, null), 2);
                    allCheckedFlow.setValue(!wasAllChecked);
                    ArrayList<JunkInfo> checkedList = new ArrayList<>();
                    for (JunkInfo info : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (info.isCheck()) {
                            checkedList.add(info);
                        }
                    }
                    long size = 0L;
                    for (JunkInfo info : checkedList) {
                        size += info.getJunkSize();
                    }
                    Long sizeValue = size;
                    apksViewModel.totalSize.setValue(sizeValue);
                    return ql5.a;
                }

                public SelectAllAction() {
                    super(0);
                }
            }
            // Applies one row's new check state and then derives the two summary values from the
            // whole list.
            final class CheckedChangeAction extends oe2 implements co1 {
                @Override
                public final Object t0(Object infoArg, Object checkedArg) {
                    JunkInfo junkInfo = (JunkInfo) infoArg;
                    boolean checked = (Boolean) checkedArg;
                    s82.h(junkInfo, "junkInfo");
                    junkInfo.setCheck(checked);
                    kotlinx.coroutines.flow.MutableStateFlow junkFlow = apksViewModel.junkList;
                    // allChecked becomes true only if no row is unchecked, so an empty list yields
                    // true. The loop stops at the first unchecked row.
                    boolean everyChecked = true;
                    for (JunkInfo item : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (!item.isCheck()) {
                            everyChecked = false;
                            break;
                        }
                    }
                    Boolean everyCheckedValue = everyChecked;
                    apksViewModel.allChecked.setValue(everyCheckedValue);
                    ArrayList<JunkInfo> checkedList = new ArrayList<>();
                    for (JunkInfo item : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (item.isCheck()) {
                            checkedList.add(item);
                        }
                    }
                    // The total is the sum of getJunkSize over checked rows. For example, rows of
                    // 5, 7 and 9 bytes with the first two checked give 12 and allChecked false.
                    long size = 0L;
                    for (JunkInfo item : checkedList) {
                        size += item.getJunkSize();
                    }
                    Long sizeValue = size;
                    apksViewModel.totalSize.setValue(sizeValue);
                    // The changed row is saved by a qi job on the IO dispatcher after the
                    // in-memory values are updated, so the screen does not wait on it.
                    cb.o(ViewModelKt.getViewModelScope(apksViewModel), Dispatchers.IO, 0, new qi(apksViewModel, junkInfo, null), 2);
                    return ql5.a;
                }

                public CheckedChangeAction() {
                    super(2);
                }
            }
            final class SortTypeAction extends oe2 implements on1 {
                @Override
                public final Object O(Object fieldArg) {
                    SortOption sortField = (SortOption) fieldArg;
                    s82.h(sortField, "junkInfoSortField");
                    // Choosing the option that is already current does nothing. No event is sent,
                    // the list is not re-sorted and nothing is saved.
                    if (sortField != apksViewModel.sortOrder) {
                        apksViewModel.sortOrder = sortField;
                        kotlinx.coroutines.flow.MutableStateFlow sortFlow = apksViewModel.selectedJunkList;
                        Iterable types = (Iterable) sortFlow.getValue();
                        // A new list is built and set on the flow, not the old one mutated in
                        // place. Each option's selected flag is true only where its name equals
                        // the chosen option's name.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                        for (SortOption type : (Iterable<SortOption>) types) {
                            if (s82.c(type.name(), sortField.name())) {
                                type.selected = true;
                            } else {
                                type.selected = false;
                            }
                            list.add(type);
                        }
                        sortFlow.setValue(list);
                        String typeName = sortField.name();
                        AnalyticsEvent event = new AnalyticsEvent();
                        event.category = "Clean";
                        event.put(typeName, "type");
                        event.setName("click_apk_junk_detail_page_switch_sort");
                        event.send();
                        kotlinx.coroutines.flow.MutableStateFlow junkFlow = apksViewModel.junkList;
                        // The rows are re-sorted by bo.i with the new sortOrder, and the chosen
                        // name is saved under "installed_apks_sort" by an ri job in the view
                        // model's scope.
                        junkFlow.setValue(bo.i((List) junkFlow.getValue(), apksViewModel.sortOrder));
                        String savedName = sortField.name();
                        cb.o(ViewModelKt.getViewModelScope(apksViewModel), null, 0, new ri(apksViewModel, "installed_apks_sort", savedName, null),
                                3);
                    }
                    return ql5.a;
                }

                public SortTypeAction() {
                    super(1);
                }
            }
            $composer.e(1157296644);
            boolean backChanged = $composer.J(onBackClick);
            Object backClickValue = $composer.e0();
            if (backChanged || backClickValue == rg0.a.a) {
                // Wraps onBackClick in an object that is stored until onBackClick changes, so
                // InstalledApksContent's keys see a stable identity between passes.
                final class BackClickAction extends oe2 implements mn1 {
                    @Override
                    public final Object A() {
                        onBackClick.A();
                        return ql5.a;
                    }

                    public BackClickAction() {
                        super(0);
                    }
                }
                backClickValue = new BackClickAction();
                $composer.I0(backClickValue);
            }
            $composer.U(false);
            // Moves checked items aside so the delete can still be undone.
            final class DoDeleteAction extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    // Every row goes either into selectedItems or into the new visible list.
                    // Because selectedItems is a Set, hiding the same row twice keeps one entry.
                    ArrayList<JunkInfo> remaining = new ArrayList<>();
                    kotlinx.coroutines.flow.MutableStateFlow junkFlow = apksViewModel.junkList;
                    for (JunkInfo info : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (info.isCheck()) {
                            apksViewModel.selectedItems.add(info);
                            continue;
                        }
                        remaining.add(info);
                    }
                    junkFlow.setValue(remaining);
                    Long zero = 0L;
                    // The checked total is set to zero because every checked row has just been
                    // hidden. allChecked is left as it was.
                    apksViewModel.totalSize.setValue(zero);
                    return ql5.a;
                }

                public DoDeleteAction() {
                    super(0);
                }
            }
            final class RealDeleteAction extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    // Sets JunkResultCache.cleanType to 9 before the committed rows are handed
                    // off.
                    Pair2<Long, Long> previousRecord = JunkResultCache.timestampPair;
                    JunkResultCache.cleanType = 9;
                    Set pending = apksViewModel.selectedItems;
                    // The pending set is copied into a list before it is cleared. The background
                    // job and the event therefore work on a snapshot that a later delete cannot
                    // change.
                    List list = pb0.K0(pending);
                    pending.clear();
                    long size = 0L;
                    for (JunkInfo info : (List<JunkInfo>) list) {
                        size += info.getJunkSize();
                    }
                    AnalyticsEvent event = new AnalyticsEvent();
                    event.category = "Clean";
                    // The event records the number of committed rows and their summed size,
                    // formatted by ResourceUtils.formatFileSize.
                    event.put(list.size(), "apk_file_size");
                    event.put(ResourceUtils.formatFileSize(size), "apk_task_amount");
                    event.setName("apk_junk_detail_page_clean_success");
                    event.send();
                    // The removal job runs on the IO dispatcher in AppScope.INSTANCE rather than
                    // in the view model's scope.
                    cb.o(AppScope.INSTANCE, Dispatchers.IO, 0, new oi(apksViewModel, list, null), 2);
                    return ql5.a;
                }

                public RealDeleteAction() {
                    super(0);
                }
            }
            final class UndoDeleteAction extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    kotlinx.coroutines.flow.MutableStateFlow junkFlow = apksViewModel.junkList;
                    Collection current = (Collection) junkFlow.getValue();
                    Set pending = apksViewModel.selectedItems;
                    // Hidden rows are merged back with the visible ones, re-sorted by the current
                    // sortOrder, and the pending set is cleared. The restored rows keep their
                    // checked state.
                    junkFlow.setValue(bo.i(pb0.C0(pending, current), apksViewModel.sortOrder));
                    pending.clear();
                    boolean everyChecked = true;
                    for (JunkInfo item : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (!item.isCheck()) {
                            everyChecked = false;
                            break;
                        }
                    }
                    Boolean everyCheckedValue = everyChecked;
                    apksViewModel.allChecked.setValue(everyCheckedValue);
                    ArrayList<JunkInfo> checkedList = new ArrayList<>();
                    for (JunkInfo item : (Iterable<JunkInfo>) junkFlow.getValue()) {
                        if (item.isCheck()) {
                            checkedList.add(item);
                        }
                    }
                    // For example, if rows of 40 and 60 bytes were hidden and the visible rows are
                    // unchecked, the total becomes 100. allChecked becomes true only when every
                    // visible row was already checked.
                    long size = 0L;
                    for (JunkInfo item : checkedList) {
                        size += item.getJunkSize();
                    }
                    Long sizeValue = size;
                    apksViewModel.totalSize.setValue(sizeValue);
                    return ql5.a;
                }

                public UndoDeleteAction() {
                    super(0);
                }
            }
            // The first mask marks several arguments as static or unchanged. The second moves this
            // function's view model change bits into the positions InstalledApksContent reads from
            // changed1.
            InstalledApksContent(apksViewModel, premium, junkList, listState, sortTypes, scrollState, checkSize,
                    allChecked, new SelectAllAction(), new CheckedChangeAction(), new SortTypeAction(),
                    (mn1) backClickValue, new DoDeleteAction(), new RealDeleteAction(), new UndoDeleteAction(),
                    onNavigate, modifier, $composer, 295496, dirty << 12 & 0x70000, 0);
        }
        m24 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            final class ScreenRestart extends oe2 implements co1 {
                @Override
                public final Object t0(Object composerArg, Object changedArg) {
                    rg0 innerComposer = (rg0) composerArg;
                    ((Number) changedArg).intValue();
                    InstalledApksScreenKt.InstalledApksScreen(onBackClick, onNavigate, from, apksViewModel, premium,
                            innerComposer, f72.F(changed | 1), changed1);
                    return ql5.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            // Stores a lambda that recomposes the screen with the view models resolved in this
            // pass, so a restart does not look them up from the owner again.
            endRestartGroup.d = new ScreenRestart();
        }
    }

    /**
     * Renders the rows in a shared lazy column that keeps the given list state and scroll object.
     * Each row gets onCheckedChanged bound to its own item through e62.
     */
    public static final void JunkList(lz2 modifier, List<JunkInfo> junkInfoList, PendingScroll scrollState, LazyListState listState,
            co1<? super JunkInfo, ? super Boolean, ql5> onCheckedChanged, rg0 composer, int changed) {
        s82.h(modifier, "modifier");
        s82.h(junkInfoList, "junkInfoList");
        s82.h(scrollState, "scrollState");
        s82.h(listState, "listState");
        s82.h(onCheckedChanged, "onCheckedChanged");
        sg0 $composer = composer.q(-974739136);
        oh0.b sourceMarker = oh0.a_4;
        ZeroIntLambda zeroIntLambda = ZeroIntLambda.INSTANCE;
        // The padding value 16 fills three of the four PaddingSpec slots, and the second slot is
        // 0.
        float padding = 16;
        final class JunkListContent extends oe2 implements on1 {
            @Override
            public final Object O(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;
                s82.h(scope, "$this$SharedLazyColumn");
                JunkKeyProvider key = JunkKeyProvider.INSTANCE;
                // The item count is the list size. JunkKeyProvider is always present, so the c62
                // key function is always built. Content types come from d62 with b62.G.
                scope.items(junkInfoList.size(), key != null ? new c62(junkInfoList, key) : null,
                        new d62(junkInfoList, b62.G),
                        re0.c(-632812321, new e62(junkInfoList, onCheckedChanged), true));
                return ql5.a;
            }

            public JunkListContent() {
                super(1);
            }
        }
        SharedWrapperKt.sharedLazyColumn(modifier, scrollState, zeroIntLambda, listState, new PaddingSpec(padding, 0, padding, padding), false, null,
                null, null, false, new JunkListContent(), $composer, changed & 0xe | 0x61c0 | changed & 0x1c00, 0,
                992);
        m24 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            final class ListRestart extends oe2 implements co1 {
                @Override
                public final Object t0(Object composerArg, Object changedArg) {
                    rg0 innerComposer = (rg0) composerArg;
                    ((Number) changedArg).intValue();
                    InstalledApksScreenKt.JunkList(modifier, junkInfoList, scrollState, listState, onCheckedChanged,
                            innerComposer, f72.F(changed | 1));
                    return ql5.a;
                }

                public ListRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ListRestart();
        }
    }

    /**
     * Draws one junk row: an icon, a column with name and formatted size, and an optional
     * checkbox. In changed1, bit 1 selects the default modifier, bit 4 forces showCheckbox to true
     * and bit 8 replaces the callback with IgnoreBooleanLambda.
     */
    public static final void JunkItem(final lz2 modifier, final JunkInfo junkInfo, final boolean showCheckbox,
            kotlin.jvm.functions.Function1<? super Boolean, ql5> onCheckedChange, rg0 composer, final int changed, final int changed1) {
        s82.h(junkInfo, "junkInfo");
        sg0 $composer = composer.q(-1920681222);
        lz2 companion = lz2.a.F;
        lz2 modifier2 = (changed1 & 1) != 0 ? companion : modifier;
        boolean showCheckbox2 = showCheckbox;
        if ((changed1 & 4) != 0) {
            showCheckbox2 = true;
        }
        kotlin.jvm.functions.Function1 onCheckedChange2 = (changed1 & 8) != 0 ? IgnoreBooleanLambda.INSTANCE : onCheckedChange;
        oh0.b sourceMarker = oh0.a_4;
        lz2 rowModifier = tr4.i(modifier2, 64);
        gu.b centerVertically = ((o6.a) null).k;
        $composer.e(693286680);
        ov2 rowPolicy = ja4.a(lm.a, centerVertically, $composer);
        $composer.e(-1323940314);
        ty4 localDensity = ci0.e_3;
        yw0 density = (yw0) $composer.A(localDensity);
        ty4 localLayoutDirection = ci0.k_2;
        LayoutDirection layoutDirection = (LayoutDirection) $composer.A(localLayoutDirection);
        ty4 localViewConfiguration = ci0.p_2;
        xr5 viewConfiguration = (xr5) $composer.A(localViewConfiguration);
        tg2.a nodeConstructor = og0.a.b_3;
        qe0 rowContent = lg2.b(rowModifier);
        em applier = $composer.a_4;
        if (!(applier instanceof em)) {
            t30.B();
            throw null;
        }
        $composer.s();
        if ($composer.L) {
            $composer.z(nodeConstructor);
        } else {
            $composer.B();
        }
        $composer.disableReusing();
        og0.a.c setMeasurePolicy = og0.a.e_3;
        r10.u($composer, rowPolicy, setMeasurePolicy);
        og0.a.a_ setDensity = og0.a.d_3;
        r10.u($composer, density, setDensity);
        og0.a.b setLayoutDirection = og0.a.f;
        r10.u($composer, layoutDirection, setLayoutDirection);
        og0.a.e setViewConfiguration = og0.a.g;
        e6.b(0, rowContent, gk0.f($composer, viewConfiguration, setViewConfiguration, $composer), $composer,
                2058660585);
        Context context = (Context) $composer.A(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.e(1157296644);
        // The icon source is stored per junkInfo and rebuilt only when a different row object is
        // passed. A null junk type maps to index -1 and takes the file-icon path.
        boolean junkChanged = $composer.J(junkInfo);
        Object iconModel = $composer.e0();
        if (junkChanged || iconModel == rg0.a.a) {
            GarbageType junkType = junkInfo.getJunkType();
            int typeIndex;
            if (junkType == null) {
                typeIndex = -1;
            } else {
                typeIndex = WhenMappings.$SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType[junkType
                        .ordinal()];
            }
            // App caches, APKs and app files show the package icon; other junk loads its own file.
            if (typeIndex != 1 && typeIndex != 2 && typeIndex != 3) {
                iconModel = IconHelper.load(context, JunkFormatter.iconSource(junkInfo));
            } else {
                String packageName = junkInfo.getPackageName();
                // A null package name becomes the empty string, so AppIconModel never receives
                // null.
                String iconPackage = packageName == null ? "" : packageName;
                iconModel = new AppIconModel(iconPackage, null);
            }
            $composer.I0(iconModel);
        }
        $composer.U(false);
        ModifierScope.Holder alignMarker = ModifierScope.INSTANCE;
        VerticalAlignModifier alignedModifier = new VerticalAlignModifier(centerVertically);
        float iconSize = 32;
        // The icon uses iconSize 32 in both size calls and is clipped to corners of 8.
        ImageKt.asyncImage(iconModel, null, BasicModifiers.clip(tr4.i(tr4.o(alignedModifier, iconSize), iconSize), CornerSizeFactory.roundedCorner(8)), null, null, 0.0F,
                null, null, null, null, $composer, 56, 1016);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringFormatUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        ModifierScope.Holder weightMarker = ModifierScope.INSTANCE;
        WeightModifier weight = new WeightModifier(1.0F, true);
        companion.x0(weight);
        float horizontalPadding = 16;
        // The text column takes the weight left over after the icon and the checkbox, with 16 of
        // padding on its left and right.
        lz2 columnModifier = f72.B(weight, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        $composer.e(-483455358);
        ov2 columnPolicy = nc0.a(lm.c, ((o6.a) null).m, $composer);
        $composer.e(-1323940314);
        yw0 columnDensity = (yw0) $composer.A(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.A(localLayoutDirection);
        xr5 columnViewConfiguration = (xr5) $composer.A(localViewConfiguration);
        qe0 columnContent = lg2.b(columnModifier);
        if (!(applier instanceof em)) {
            t30.B();
            throw null;
        }
        $composer.s();
        if ($composer.L) {
            $composer.z(nodeConstructor);
        } else {
            $composer.B();
        }
        $composer.disableReusing();
        e6.b(0, columnContent,
                SetterChain.applyAll($composer, columnPolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer,
                        columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration,
                        setViewConfiguration, $composer),
                $composer, 2058660585);
        ty4 localTypography = TypographyLocals.localTypography;
        TextStyle nameStyle = ((Typography) $composer.A(localTypography)).bodyLarge;
        $composer.e(-1135344136);
        ty4 localColors = ThemeLocals.localColors;
        a90 nameColors = (a90) $composer.A(localColors);
        $composer.U(false);
        long nameColor = nameColors.f();
        String junkName = junkInfo.getJunkName();
        // A null junk name is shown as an empty string, not as the text "null".
        TextComposables.text(junkName == null ? "" : junkName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, nameStyle, $composer, 0, 3120, 55290);
        ComposerEndHelper.endGroups($composer, false, true, false, false);
        NumberUtil.spacer(tr4.i(companion, 4), $composer, 6);
        TextStyle sizeStyle = ((Typography) $composer.A(localTypography)).bodySmall;
        $composer.e(-1135344136);
        a90 sizeColors = (a90) $composer.A(localColors);
        $composer.U(false);
        long sizeColor = sizeColors.f();
        long junkSize = junkInfo.getJunkSize();
        // The row size goes through the same ResourceUtils.formatSize call as the dialog, so both
        // show identical text for the same number of bytes.
        String sizeText = ResourceUtils.formatSize(new BigDecimal(junkSize));
        s82.g(sizeText, "convertStorage(BigDecimal(junkInfo.junkSize))");
        TextComposables.text(sizeText, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle,
                $composer, 0, 0, 65530);
        // The checkbox shows the row's current isCheck value. Its changes go to onCheckedChange2,
        // which does nothing when the caller used the default.
        if (showCheckbox2) {
            NumberUtil.spacer(tr4.o(companion, 14), $composer, 6);
            CheckboxKt.checkbox(BasicModifiers.clip(companion, CornerSizeFactory.circle), junkInfo.isCheck(), onCheckedChange2, null, false, $composer,
                    changed >> 3 & 0x380, 24);
        }
        $composer.U(false);
        $composer.U(true);
        $composer.U(false);
        $composer.U(false);
        m24 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            boolean restartShowCheckbox = showCheckbox2;
            final class ItemRestart extends oe2 implements co1 {
                @Override
                public final Object t0(Object composerArg, Object changedArg) {
                    rg0 innerComposer = (rg0) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved showCheckbox and callback and passes changed1 on
                    // unchanged, so the defaults resolve the same way again.
                    InstalledApksScreenKt.JunkItem(modifier2, junkInfo, restartShowCheckbox, onCheckedChange2,
                            innerComposer, f72.F(changed | 1), changed1);
                    return ql5.a;
                }

                public ItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ItemRestart();
        }
    }

    /**
     * Shows a one-line summary of the row count and total size. The parameter order differs from
     * the other functions: both masks come first, then the composer, the modifier and the list.
     */
    public static final void JunkListHeader(int changed, int changed1, rg0 composer, lz2 modifier, List junkInfos) {
        s82.h(junkInfos, "junkInfos");
        sg0 $composer = composer.q(1191805460);
        lz2.a companion = lz2.a.F;
        lz2 modifier2 = (changed1 & 1) != 0 ? companion : modifier;
        oh0.b sourceMarker = oh0.a_4;
        Resources resources = ((Context) $composer.A(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        $composer.e(511388516);
        boolean inputsChanged = $composer.J(junkInfos) | $composer.J(resources);
        Object summary = $composer.e0();
        // The summary is recomputed only when the list object or the Resources change. For
        // example, rows of 1000, 2000 and 3000 bytes produce the string resource filled with 3 and
        // the formatted 6000 bytes.
        if (inputsChanged || summary == rg0.a.a) {
            int size = junkInfos.size();
            long totalSize = 0L;
            for (JunkInfo info : (List<JunkInfo>) junkInfos) {
                totalSize += info.getJunkSize();
            }
            summary = resources.getString(2131820606, Integer.valueOf(size), ResourceUtils.formatSize(new BigDecimal(totalSize)));
            $composer.I0(summary);
        }
        $composer.U(false);
        s82.g(summary, "remember(junkInfos, reso\u2026(BigDecimal(size)))\n    }");
        String summaryText = (String) summary;
        $composer.e(693286680);
        ov2 rowPolicy = ja4.a(lm.a, ((o6.a) null).j, $composer);
        $composer.e(-1323940314);
        yw0 density = (yw0) $composer.A(ci0.e_3);
        LayoutDirection layoutDirection = (LayoutDirection) $composer.A(ci0.k_2);
        xr5 viewConfiguration = (xr5) $composer.A(ci0.p_2);
        tg2.a nodeConstructor = og0.a.b_3;
        qe0 rowContent = lg2.b(modifier2);
        // The row's change mask is taken from the low bits of changed, with 6 ORed in.
        int rowChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!($composer.a_4 instanceof em)) {
            t30.B();
            throw null;
        }
        $composer.s();
        if ($composer.L) {
            $composer.z(nodeConstructor);
        } else {
            $composer.B();
        }
        $composer.disableReusing();
        r10.u($composer, rowPolicy, og0.a.e_3);
        r10.u($composer, density, og0.a.d_3);
        r10.u($composer, layoutDirection, og0.a.f);
        e6.b(rowChanged >> 3 & 0x70, rowContent, gk0.f($composer, viewConfiguration, og0.a.g, $composer), $composer,
                2058660585);
        // A fixed-size spacer comes before the summary text.
        NumberUtil.spacer(tr4.i(tr4.o(companion, 16), 20), $composer, 6);
        oh0.b textMarker = oh0.a_4;
        TextStyle textStyle = ((Typography) $composer.A(TypographyLocals.localTypography)).titleMedium;
        $composer.e(-1135344136);
        a90 colors = (a90) $composer.A(ThemeLocals.localColors);
        $composer.U(false);
        TextComposables.text(summaryText, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, $composer, 0, 0, 65530);
        $composer.U(false);
        $composer.U(true);
        $composer.U(false);
        $composer.U(false);
        m24 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            // The restart lambda f62 receives the same masks, the resolved modifier and the list.
            endRestartGroup.d = new f62(changed, changed1, modifier2, junkInfos);
        }
    }

    /**
     * Maps GarbageType ordinals to small case numbers used by JunkItem: app cache is 1, APK is 2
     * and app file is 3. Every other constant stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType;

        static {
            // The array is sized from GarbageType.values() at class load. Each entry's
            // NoSuchFieldError catch lets a constant that is missing at runtime leave its slot at
            // 0 instead of failing class initialization.
            int[] mapping = new int[GarbageType.values().length];
            try {
                mapping[GarbageType.TYPE_APP_CACHE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GarbageType.TYPE_APK.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[GarbageType.TYPE_APP_FILE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType = mapping;
        }
    }
}
