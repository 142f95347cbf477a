/*
 * Shows the photos found for one garbage type in a three-column checkable grid. The count and
 * total size of the checked photos appear above a clean button. PhotoScanScreen reads the view
 * model's photos, completed, processing and scannedPhotos streams as observed state. It also keeps
 * screen-local state that survives recomposition: a snackbar state, confirm and premium dialog
 * flags, a pending (flag, count) selection, a one-shot shown flag and a clean-requested flag. The
 * premium dialog's result toggles the delete confirmation dialog. BackAction is the single exit
 * path, used by the back callback, the top bar and the automatic leave after a requested clean
 * completes. PhotoItem draws one grid cell and SizeSummary draws the "count · size" line.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.core.CleanerButtonsKt;
import app.core.FileSizeFormatter;
import app.core.IconCheckboxKt;
import app.core.ObserverDisposer;
import app.core.OnCheckedChangeWrapper;
import app.core.PhotoHomeKt;
import app.core.PhotoItemUpdateScope;
import app.core.PhotoSummary;
import app.core.PremiumDialog;
import app.core.PremiumRequest;
import app.core.RequestResult;
import app.core.ScreenTopBarKt;
import app.core.ShownFlag;
import app.core.SizeSummaryUpdateScope;
import app.core.a90;
import app.core.ac5;
import app.core.ag3;
import app.core.bd4;
import app.core.bt4;
import app.core.c71;
import app.core.ci0;
import app.core.co1;
import app.core.df;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.e6;
import app.core.em;
import app.core.eo1;
import app.core.f72;
import app.core.fp0;
import app.core.ft6;
import app.core.gk0;
import app.core.gu;
import app.core.i62;
import app.core.ic5;
import app.core.ih2;
import app.core.jg1;
import app.core.kb5;
import app.core.lg2;
import app.core.lm;
import app.core.ln2;
import app.core.lz2;
import app.core.m24;
import app.core.mn1;
import app.core.nc0;
import app.core.nq1;
import app.core.o52;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import app.core.on1;
import app.core.ov2;
import app.core.pg5;
import app.core.q13;
import app.core.qe0;
import app.core.ql5;
import app.core.r10;
import app.core.re0;
import app.core.rg0;
import app.core.rl4;
import app.core.s82;
import app.core.se3;
import app.core.sg0;
import app.core.sm0;
import app.core.ss1;
import app.core.t30;
import app.core.tb0;
import app.core.te3;
import app.core.tg2;
import app.core.tr4;
import app.core.tw;
import androidx.compose.runtime.State;
import app.core.uh2;
import app.core.uw;
import app.core.v51;
import app.core.wj5;
import app.core.x01;
import app.core.xr5;
import app.core.y94;
import app.core.yw0;
import app.core.zq;
import app.core.zs4;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * Holds the composable functions for the photo scan screen together with the readSelection helper
 * they share.
 */
public final class PhotoScanScreenKt {
    /**
     * Builds the scaffold with a top bar, snackbar host and body, wires the dialogs, and registers
     * itself for restart with the same arguments.
     */
    @SuppressLint("RememberReturnType")
    public static final void PhotoScanScreen(lz2 modifier, GarbageType type, PhotoScanViewModel viewModel, PremiumViewModel premiumViewModel,
            mn1<ql5> onBackClick, mn1<ql5> onPopUpToHome, on1<? super String, ql5> onNavigate, rg0 composer, int changed, int defaults) {
        s82.h(type, "type");
        s82.h(viewModel, "viewModel");
        s82.h(premiumViewModel, "premiumViewModel");
        s82.h(onBackClick, "onBackClick");
        s82.h(onPopUpToHome, "onPopUpToHome");
        s82.h(onNavigate, "onNavigate");
        sg0 screenComposer = composer.q(1226380089);
        lz2 screenModifier;
        // Bit 0 of defaults means the caller left out modifier, so the empty modifier lz2.a.F is
        // used instead of the passed value.
        if ((defaults & 1) != 0) {
            screenModifier = lz2.a.F;
        } else {
            screenModifier = modifier;
        }
        oh0.b marker = oh0.a_4;
        c71 emptyList = c71.F;
        // Each stream is read as state with an initial value of an empty list or false, so the
        // first frame shows no photos, no selection and no completion until the streams emit.
        State photosState = jg1.c(viewModel.photos, emptyList, screenComposer, 56);
        Boolean falseValue = Boolean.FALSE;
        State completedState = jg1.c(viewModel.completed, falseValue, screenComposer, 56);
        State processingState = jg1.c(viewModel.processing, falseValue, screenComposer, 56);
        State scannedPhotosState = jg1.c(viewModel.scannedPhotos, emptyList, screenComposer, 56);
        // Each block of this shape creates its object only when the slot still holds the empty
        // marker and then stores it. The snackbar state, dialog flags, selection, shown flag and
        // request flag are therefore created once and kept across recompositions instead of being
        // reset.
        screenComposer.e(-492369756);
        Object snackbarSlot = screenComposer.e0();
        Object empty = rg0.a.a;
        if (snackbarSlot == empty) {
            snackbarSlot = new zs4();
            screenComposer.I0(snackbarSlot);
        }
        screenComposer.U(false);
        zs4 snackbarState = (zs4) snackbarSlot;
        screenComposer.e(-492369756);
        Object confirmSlot = screenComposer.e0();
        if (confirmSlot == empty) {
            confirmSlot = i62.w(falseValue);
            screenComposer.I0(confirmSlot);
        }
        screenComposer.U(false);
        q13 confirmDialogVisible = (q13) confirmSlot;
        screenComposer.e(-492369756);
        Object premiumSlot = screenComposer.e0();
        if (premiumSlot == empty) {
            premiumSlot = i62.w(falseValue);
            screenComposer.I0(premiumSlot);
        }
        screenComposer.U(false);
        q13 premiumDialogVisible = (q13) premiumSlot;
        screenComposer.e(-492369756);
        Object selectionSlot = screenComposer.e0();
        if (selectionSlot == empty) {
            // The pending selection starts as (false, 0); BackAction consumes a count only when
            // the first element is true, so a fresh screen navigates back without touching the
            // premium view model.
            selectionSlot = i62.w(new ag3<>(falseValue, 0));
            screenComposer.I0(selectionSlot);
        }
        screenComposer.U(false);
        q13 pendingSelection = (q13) selectionSlot;
        screenComposer.e(-492369756);
        Object flagSlot = screenComposer.e0();
        if (flagSlot == empty) {
            // Guards the automatic back navigation further down so that it fires at most once for
            // this screen instance.
            flagSlot = new ShownFlag();
            screenComposer.I0(flagSlot);
        }
        screenComposer.U(false);
        ShownFlag autoBackFlag = (ShownFlag) flagSlot;
        screenComposer.e(-492369756);
        Object requestedSlot = screenComposer.e0();
        if (requestedSlot == empty) {
            // Set to true elsewhere once a clean is requested; the automatic leave needs both this
            // flag and the completed state.
            requestedSlot = i62.w(falseValue);
            screenComposer.I0(requestedSlot);
        }
        screenComposer.U(false);
        q13 cleanRequested = (q13) requestedSlot;
        ln2 lifecycleOwner = (ln2) screenComposer.A(androidx.compose.ui.platform.c.d_3);
        // Registers an observer built from the view model on the lifecycle owner's lifecycle and
        // returns an ObserverDisposer holding both. Keying the effect on the owner means a new
        // owner gets a fresh registration.
        final class LifecycleObserverEffect extends oe2 implements on1 {
            @Override
            public final Object O(Object scope) {
                s82.h((x01) scope, "$this$DisposableEffect");
                TransferStationScreenTransferStationScreenObserverClosure1x1 observer = new TransferStationScreenTransferStationScreenObserverClosure1x1(viewModel);
                ln2 owner = lifecycleOwner;
                owner.getLifecycle().a(observer);
                return new ObserverDisposer(owner, observer);
            }

            public LifecycleObserverEffect() {
                super(1);
            }
        }
        v51.b(lifecycleOwner, new LifecycleObserverEffect(), screenComposer);
        List scannedPhotos = (List) scannedPhotosState.getValue();
        // Recomputed only when the composer reports the scanned list as changed, so the emptiness
        // check is not redone on every recomposition.
        screenComposer.e(1157296644);
        boolean scannedChanged = screenComposer.J(scannedPhotos);
        Object emptySlot = screenComposer.e0();
        if (scannedChanged || emptySlot == empty) {
            emptySlot = ((List) scannedPhotosState.getValue()).isEmpty();
            screenComposer.I0(emptySlot);
        }
        screenComposer.U(false);
        boolean scannedEmpty = (Boolean) emptySlot;
        // The single exit path. If the pending selection is marked, its count is consumed from the
        // premium view model and the scan selection is cleared before onBackClick runs. For
        // example, (true, 5) leads to consume(5), then clearSelection(), then onBackClick(); the
        // default (false, 0) only calls onBackClick().
        final class BackAction extends oe2 implements mn1 {
            @Override
            public final Object A() {
                q13<ag3<Boolean, Integer>> selection = pendingSelection;
                if ((Boolean) PhotoScanScreenKt.readSelection(selection).F) {
                    int count = ((Number) PhotoScanScreenKt.readSelection(selection).G).intValue();
                    premiumViewModel.consume(count);
                    viewModel.clearSelection();
                }
                onBackClick.A();
                return ql5.a;
            }

            public BackAction() {
                super(0);
            }
        }
        BackAction backAction = new BackAction();
        screenComposer.e(1157296644);
        boolean backChanged = screenComposer.J(backAction);
        Object backSlot = screenComposer.e0();
        if (backChanged || backSlot == empty) {
            // Cached wrapper that forwards to backAction; it is rebuilt only when the composer
            // sees a different backAction.
            final class BackCallback extends oe2 implements mn1 {
                @Override
                public final Object A() {
                    ((mn1) backAction).A();
                    return ql5.a;
                }

                public BackCallback() {
                    super(0);
                }
            }
            backSlot = new BackCallback();
            screenComposer.I0(backSlot);
        }
        screenComposer.U(false);
        mn1 backCallback = (mn1) backSlot;
        q13 pendingSelectionRef = pendingSelection;
        zq.a(false, backCallback, screenComposer, 0, 1);
        // Leave the screen once after a requested clean has completed
        if ((Boolean) completedState.getValue() && (Boolean) cleanRequested.getValue()) {
            // The flag is set right after the call because later recompositions still see
            // completed and requested as true, and without it the screen would pop repeatedly.
            if (!autoBackFlag.shown) {
                backAction.A();
                autoBackFlag.shown = true;
            }
        }
        List photos = (List) photosState.getValue();
        screenComposer.e(1157296644);
        boolean photosChanged = screenComposer.J(photos);
        Object countSlot = screenComposer.e0();
        // Counts the checked photos and caches the result until the photo list changes. For
        // example, photos flagged [checked, unchecked, checked] give 2, and an empty list gives 0.
        if (photosChanged || countSlot == empty) {
            Iterable allPhotos = (Iterable) photosState.getValue();
            ArrayList checkedPhotos = new ArrayList<>();
            for (Object photo : allPhotos) {
                if (((PhotoInfo) photo).isChecked()) {
                    checkedPhotos.add(photo);
                }
            }
            countSlot = checkedPhotos.size();
            screenComposer.I0(countSlot);
        }
        screenComposer.U(false);
        int selectedCount = ((Number) countSlot).intValue();
        List photosForSize = (List) photosState.getValue();
        screenComposer.e(1157296644);
        boolean sizeChanged = screenComposer.J(photosForSize);
        Object sizeSlot = screenComposer.e0();
        // Sums getPhotoSize over the checked photos only, starting from 0. For example, checked
        // sizes of 1000 and 2500 with one unchecked photo of 9000 give 3500.
        if (sizeChanged || sizeSlot == empty) {
            Iterable allPhotos = (Iterable) photosState.getValue();
            ArrayList checkedPhotos = new ArrayList<>();
            for (Object photo : allPhotos) {
                if (((PhotoInfo) photo).isChecked()) {
                    checkedPhotos.add(photo);
                }
            }
            long total = 0L;
            for (PhotoInfo info : (ArrayList<PhotoInfo>) checkedPhotos) {
                total = info.getPhotoSize() + total;
            }
            sizeSlot = total;
            screenComposer.I0(sizeSlot);
        }
        screenComposer.U(false);
        long selectedSize = ((Number) sizeSlot).longValue();
        screenComposer.e(744808687);
        q13 confirmDialogRef;
        q13 premiumDialogRef;
        BackAction backActionRef;
        // The premium dialog is composed only while its flag is true. Its summary carries the
        // current selected count, the title resource for the type, the selected size and false,
        // and the dialog is keyed by typeToKey(type).
        if ((Boolean) premiumDialogVisible.getValue()) {
            String key = PhotoScanViewModel.typeToKey(type);
            PhotoSummary summary = new PhotoSummary(selectedCount, PhotoHomeKt.getTypeTitleResId(type), selectedSize, false);
            screenComposer.e(1157296644);
            boolean confirmChanged = screenComposer.J(confirmDialogVisible);
            Object resultSlot = screenComposer.e0();
            if (confirmChanged || resultSlot == empty) {
                // The request's result callback writes the boolean it receives into the confirm
                // dialog flag, so the premium dialog's outcome decides whether the delete
                // confirmation appears.
                final class ShowConfirmDialog extends oe2 implements on1 {
                    @Override
                    public final Object O(Object value) {
                        Boolean visible = ((Boolean) value).booleanValue();
                        confirmDialogVisible.setValue(visible);
                        return ql5.a;
                    }

                    public ShowConfirmDialog() {
                        super(1);
                    }
                }
                resultSlot = new ShowConfirmDialog();
                screenComposer.I0(resultSlot);
            }
            screenComposer.U(false);
            on1 onResult = (on1) resultSlot;
            confirmDialogRef = confirmDialogVisible;
            RequestResult.Builder result = new RequestResult.Builder(viewModel.rewardAmount, onResult);
            PremiumRequest request = new PremiumRequest(summary, result);
            screenComposer.e(1157296644);
            boolean premiumChanged = screenComposer.J(premiumDialogVisible);
            Object dismissSlot = screenComposer.e0();
            if (premiumChanged || dismissSlot == empty) {
                // Used as the premium dialog's dismiss handler; it clears only the premium flag
                // and leaves the confirm flag and selection untouched.
                final class HidePremiumDialog extends oe2 implements mn1 {
                    @Override
                    public final Object A() {
                        Boolean hidden = Boolean.FALSE;
                        premiumDialogVisible.setValue(hidden);
                        return ql5.a;
                    }

                    public HidePremiumDialog() {
                        super(0);
                    }
                }
                dismissSlot = new HidePremiumDialog();
                screenComposer.I0(dismissSlot);
            }
            screenComposer.U(false);
            mn1 onDismiss = (mn1) dismissSlot;
            premiumDialogRef = premiumDialogVisible;
            backActionRef = backAction;
            PremiumDialog.Show(null, key, premiumViewModel, request, false, onDismiss, onNavigate, screenComposer, changed & 0x380000 | 0x200, 17);
        } else {
            // Both branches assign the same references so the top bar and body lambdas below
            // capture the same state objects whether or not the premium dialog was shown.
            premiumDialogRef = premiumDialogVisible;
            confirmDialogRef = confirmDialogVisible;
            backActionRef = backAction;
        }
        screenComposer.U(false);
        screenComposer.e(-1135344136);
        oh0.b colorsMarker = oh0.a_4;
        a90 colors = (a90) screenComposer.A(ic5.c);
        screenComposer.U(false);
        long backgroundColor = colors.a();
        BackAction screenBackAction = backActionRef;
        // When the change bits report nothing new and the composer can skip, the bar is not
        // redrawn. Otherwise it shows the title and icon resources, and its action is a
        // ScanStartAction wrapping the view model and BackAction, so leaving through the bar also
        // runs the selection consumption.
        final class TopBar extends oe2 implements co1 {
            @Override
            public final Object t0(Object arg1, Object arg2) {
                rg0 barComposer = (rg0) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && barComposer.t()) {
                    barComposer.x();
                } else {
                    oh0.b barMarker = oh0.a_4;
                    ScreenTopBarKt.ScreenTopBar(null, null, null, null, ft6.N(2131821192, barComposer), false, false, 2131165521, new ScanStartAction(viewModel, (mn1) screenBackAction),
                            null, barComposer, 0, 623);
                }
                return ql5.a;
            }

            public TopBar() {
                super(2);
            }
        }
        qe0 topBar = re0.b(screenComposer, -1873740811, new TopBar());
        zs4 snackbarRef = snackbarState;
        // Hosts snackbars from the screen's remembered snackbar state, the same object the
        // selection effect in the body receives.
        final class SnackbarContent extends oe2 implements co1 {
            @Override
            public final Object t0(Object arg1, Object arg2) {
                rg0 snackbarComposer = (rg0) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && snackbarComposer.t()) {
                    snackbarComposer.x();
                } else {
                    oh0.b snackbarMarker = oh0.a_4;
                    bt4.b(snackbarRef, snackbarComposer, 6);
                }
                return ql5.a;
            }

            public SnackbarContent() {
                super(2);
            }
        }
        qe0 snackbarHost = re0.b(screenComposer, 645151411, new SnackbarContent());
        q13 confirmDialogState = confirmDialogRef;
        q13 premiumDialogState = premiumDialogRef;
        // Lays out a padded column: the size summary, a 14-unit spacer, a weighted three-column
        // photo grid, and the clean button. The delete confirmation dialog is shown while its flag
        // is set, and an effect is keyed on the pending selection.
        final class ScreenBody extends oe2 implements eo1 {
            @Override
            public final Object K(Object arg1, Object arg2, Object arg3) {
                se3 paddingValues = (se3) arg1;
                rg0 bodyComposer = (rg0) arg2;
                int bodyChanged = ((Number) arg3).intValue();
                s82.h(paddingValues, "paddingValues");
                // If the padding bits are unset, the composer is asked whether paddingValues
                // changed (4) or not (2). Masking with 0x5b and getting 18 means every input is
                // unchanged, and only then is the body skipped.
                if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (bodyComposer.J(paddingValues) ? 4 : 2) : bodyChanged) & 0x5b) == 18 && bodyComposer.t()) {
                    bodyComposer.x();
                } else {
                    oh0.b bodyMarker = oh0.a_4;
                    lz2 base = lz2.a.F;
                    lz2 columnModifier = tr4.f(f72.w(base, paddingValues));
                    long size = selectedSize;
                    int count = selectedCount;
                    PremiumViewModel premium = premiumViewModel;
                    GarbageType garbageType = type;
                    PhotoScanViewModel scanViewModel = viewModel;
                    zs4 snackbar = snackbarRef;
                    boolean emptyResult = scannedEmpty;
                    mn1<ql5> popUpToHome = onPopUpToHome;
                    mn1<ql5> back = (mn1) screenBackAction;
                    State<Boolean> processing = (State) processingState;
                    State<Boolean> completed = (State) completedState;
                    bodyComposer.e(-483455358);
                    ov2 measurePolicy = nc0.a(lm.c, ((o6.a) null).m, bodyComposer);
                    bodyComposer.e(-1323940314);
                    yw0 density = (yw0) bodyComposer.A(ci0.e_3);
                    LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.A(ci0.k_2);
                    xr5 viewConfiguration = (xr5) bodyComposer.A(ci0.p_2);
                    tg2.a nodeFactory = og0.a.b_3;
                    qe0 content = lg2.b(columnModifier);
                    if (!(bodyComposer.v() instanceof em)) {
                        t30.B();
                        throw null;
                    }
                    bodyComposer.s();
                    if (bodyComposer.m()) {
                        bodyComposer.z(nodeFactory);
                    } else {
                        bodyComposer.B();
                    }
                    bodyComposer.u();
                    r10.u(bodyComposer, measurePolicy, og0.a.e_3);
                    r10.u(bodyComposer, density, og0.a.d_3);
                    r10.u(bodyComposer, layoutDirection, og0.a.f);
                    e6.b(0, content, gk0.f(bodyComposer, viewConfiguration, og0.a.g, bodyComposer), bodyComposer, 2058660585);
                    PhotoScanScreenKt.SizeSummary(null, size, count, bodyComposer, 0, 1);
                    fp0.c(tr4.i(base, 14), bodyComposer, 6);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    o52.a inspectorMarker = o52.a_4;
                    // Weight 1.0 with fill true lets the grid take the height left between the
                    // summary and the clean button.
                    ih2 weight = new ih2(1.0F, true);
                    base.x0(weight);
                    // Three fixed columns with 8-unit gaps both ways and 16-unit padding on the
                    // edges given as 16.
                    ss1.a columns = new ss1.a(3);
                    float edge = 16;
                    te3 contentPadding = new te3(edge, 0, edge, edge);
                    float gap = 8;
                    lm.h horizontalArrangement = lm.g(gap);
                    lm.h verticalArrangement = lm.g(gap);
                    State<List<PhotoInfo>> photoList = (State) photosState;
                    q13<Boolean> requested = cleanRequested;
                    // The grid content gets the photo state, the view model and the
                    // clean-requested flag.
                    uh2.a(columns, weight, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, new PhotoGridContent(photoList, scanViewModel, requested), bodyComposer, 1772544, 404);
                    q13<ag3<Boolean, Integer>> selection = pendingSelectionRef;
                    q13<Boolean> premiumVisible = premiumDialogState;
                    // The button shows the summed selected size; its click action gets the view
                    // model, the pending selection and the premium dialog flag.
                    CleanerButtonsKt.CleanButton(null, size, new CleanClickAction(scanViewModel, selection, premiumVisible), bodyComposer, 0, 1);
                    bodyComposer.e(783284577);
                    q13<Boolean> confirmVisible = confirmDialogState;
                    if (confirmVisible.getValue().booleanValue()) {
                        // The cost shown in the confirmation is derived by the premium view model
                        // from the current checked count.
                        int cost = premium.costOf(count);
                        bodyComposer.e(1157296644);
                        boolean confirmChanged = bodyComposer.J(confirmVisible);
                        Object dismissSlot = bodyComposer.f();
                        // The dismiss action is cached per confirm flag object so recompositions
                        // reuse it.
                        if (confirmChanged || dismissSlot == rg0.a.a) {
                            dismissSlot = new DismissDeleteDialogAction(confirmVisible);
                            bodyComposer.C(dismissSlot);
                        }
                        bodyComposer.G();
                        // The confirm action receives the view model, the confirm flag, the
                        // clean-requested flag and the pending selection.
                        PhotoHomeKt.DeleteConfirmDialog(null, cost, garbageType, (mn1) dismissSlot, new ConfirmDeleteAction(scanViewModel, confirmVisible, requested, selection), bodyComposer, changed << 3 & 0x380, 1);
                    }
                    bodyComposer.G();
                    Resources resources = ((Context) bodyComposer.A(androidx.compose.ui.platform.c.b_3)).getResources();
                    // The effect is keyed on the current selection pair, so it restarts each time
                    // a new (flag, count) value is stored. It receives the snackbar, resources,
                    // type, view models, scan emptiness, both navigation callbacks and the
                    // processing and completed states.
                    v51.e(PhotoScanScreenKt.readSelection(selection), new SelectionResultEffect(snackbar, resources, garbageType, selection, premium, scanViewModel, emptyResult, popUpToHome, back, processing, completed, null), bodyComposer);
                    bodyComposer.G();
                    bodyComposer.H();
                    bodyComposer.G();
                    bodyComposer.G();
                }
                return ql5.a;
            }

            public ScreenBody() {
                super(3);
            }
        }
        bd4.a(screenModifier, topBar, null, snackbarHost, null, 0, backgroundColor, 0L, null, re0.b(screenComposer, 54548554, new ScreenBody()), screenComposer, changed & 0xe | 0x30000c30, 436);
        m24 scope = screenComposer.X();
        // A non-null scope gets a Restart that calls PhotoScanScreen again with the original
        // arguments, passing defaults through so a missing modifier is still replaced.
        if (scope != null) {
            lz2 restartModifier = screenModifier;
            final class Restart extends oe2 implements co1 {
                @Override
                public final Object t0(Object arg1, Object arg2) {
                    rg0 restartComposer = (rg0) arg1;
                    ((Number) arg2).intValue();
                    PhotoScanScreenKt.PhotoScanScreen(restartModifier, type, viewModel, premiumViewModel, onBackClick, onPopUpToHome, onNavigate, restartComposer, f72.F(changed | 1), defaults);
                    return ql5.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one photo cell. A clipped box holds the image from the photo's URI, a 32-unit strip,
     * the formatted size text inset at one corner, and an icon checkbox at another corner.
     */
    public static final void PhotoItem(lz2 modifier, PhotoInfo info, on1 onCheckedChange, rg0 composer, int changed, int defaults) {
        sg0 itemComposer = composer.q(-1514462404);
        lz2 base = lz2.a.F;
        lz2 itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = base;
        } else {
            itemModifier = modifier;
        }
        oh0.b marker = oh0.a_4;
        // The size text is formatted from a BigDecimal of the byte size and cached until
        // getPhotoSize returns a different value.
        Long photoSizeKey = info.getPhotoSize();
        itemComposer.e(1157296644);
        boolean sizeChanged = itemComposer.J(photoSizeKey);
        Object sizeTextSlot = itemComposer.e0();
        Object empty = rg0.a.a;
        if (sizeChanged || sizeTextSlot == empty) {
            long photoSize = info.getPhotoSize();
            sizeTextSlot = FileSizeFormatter.format(new BigDecimal(photoSize));
            itemComposer.I0(sizeTextSlot);
        }
        itemComposer.U(false);
        String sizeText = (String) sizeTextSlot;
        lz2 boxModifier = fp0.m(i62.f(tr4.h(itemModifier), 1.0F), y94.b(12));
        itemComposer.e(733328855);
        ov2 measurePolicy = uw.c(((o6.a) null).a, false, itemComposer);
        itemComposer.e(-1323940314);
        yw0 density = (yw0) itemComposer.A(ci0.e_3);
        LayoutDirection layoutDirection = (LayoutDirection) itemComposer.A(ci0.k_2);
        xr5 viewConfiguration = (xr5) itemComposer.A(ci0.p_2);
        tg2.a nodeFactory = og0.a.b_3;
        qe0 content = lg2.b(boxModifier);
        if (!(itemComposer.a_4 instanceof em)) {
            t30.B();
            throw null;
        }
        itemComposer.s();
        if (itemComposer.L) {
            itemComposer.z(nodeFactory);
        } else {
            itemComposer.B();
        }
        itemComposer.disableReusing();
        r10.u(itemComposer, measurePolicy, og0.a.e_3);
        r10.u(itemComposer, density, og0.a.d_3);
        r10.u(itemComposer, layoutDirection, og0.a.f);
        content.K(df.a(itemComposer, viewConfiguration, og0.a.g, itemComposer), itemComposer, 0);
        itemComposer.e(2058660585);
        lz2 imageModifier = tr4.f(base);
        nq1.a(info.getUri(), null, imageModifier, null, sm0.a.a, 0.0F, null, null, null, pg5.G, itemComposer, 805331376, 488);
        lz2 shadeModifier = tr4.i(tr4.g(base, 1.0F), 32);
        gu shadeAlignment = ((o6.a) null).h;
        s82.h(shadeModifier, "<this>");
        o52.a shadeInspectorMarker = o52.a_4;
        uw.a(rl4.a(shadeModifier.x0(new tw(shadeAlignment))), itemComposer, 0);
        gu sizeAlignment = ((o6.a) null).g;
        o52.a sizeInspectorMarker = o52.a_4;
        tw sizeAlign = new tw(sizeAlignment);
        base.x0(sizeAlign);
        float end;
        float inset = end = 4;
        lz2 sizeModifier = f72.B(sizeAlign, 8, 0.0F, 0.0F, end, 6);
        long textColor = tb0.E;
        ac5 textStyle = wj5.a.o_3;
        s82.g(sizeText, "storage");
        kb5.b(sizeText, sizeModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, itemComposer, 384, 0, 65528);
        gu checkAlignment = ((o6.a) null).i;
        o52.a checkInspectorMarker = o52.a_4;
        tw checkAlign = new tw(checkAlignment);
        base.x0(checkAlign);
        lz2 checkModifier = f72.B(checkAlign, 0.0F, 0.0F, inset, 2, 3);
        // The checkbox state comes straight from the photo; toggling goes through the listener,
        // and the cell redraws only when a new PhotoInfo arrives.
        boolean checked = info.isChecked();
        Integer checkedIcon = 2131165454;
        Integer uncheckedIcon = 2131165572;
        // The pair holds the icon for the checked state first and the icon for the unchecked state
        // second.
        ag3 icons = new ag3<>(checkedIcon, uncheckedIcon);
        itemComposer.e(1157296644);
        boolean listenerChanged = itemComposer.J(onCheckedChange);
        Object listenerSlot = itemComposer.e0();
        // The wrapper is rebuilt only when a different onCheckedChange is passed, so the checkbox
        // keeps the same listener object across recompositions.
        if (listenerChanged || listenerSlot == empty) {
            listenerSlot = new OnCheckedChangeWrapper(onCheckedChange);
            itemComposer.I0(listenerSlot);
        }
        itemComposer.U(false);
        IconCheckboxKt.IconCheckbox(checkModifier, checked, (on1) listenerSlot, icons, false, itemComposer, 0, 16);
        itemComposer.U(false);
        itemComposer.U(true);
        itemComposer.U(false);
        itemComposer.U(false);
        m24 scope = itemComposer.X();
        if (scope != null) {
            // Registers PhotoItemUpdateScope with the original modifier, photo, listener and bits
            // so the cell can be recomposed on its own.
            scope.d = new PhotoItemUpdateScope(itemModifier, info, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Renders one text line made of the formatted count string, " · ", and the formatted size. For
     * example, count 3 and size 2048 give the resource text for 3 followed by " · " and the
     * formatted 2048.
     */
    public static final void SizeSummary(lz2 modifier, long size, int count, rg0 composer, int changed, int defaults) {
        sg0 summaryComposer = composer.q(211434049);
        int modifierDefault = defaults & 1;
        int dirty;
        lz2 summaryModifier;
        // Each parameter has a bit group in dirty: a default sets it to "same", and otherwise the
        // composer is asked whether the value changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            summaryModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            summaryModifier = modifier;
            dirty = (summaryComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            summaryModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= summaryComposer.j(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= summaryComposer.i(count) ? 256 : 128;
        }
        // 0x2db masks the three groups, and 146 means all report unchanged. Only then is drawing
        // skipped and the passed modifier kept as is.
        if ((dirty & 0x2db) == 146 && summaryComposer.t()) {
            summaryComposer.x();
        } else {
            if (modifierDefault != 0) {
                summaryModifier = lz2.a.F;
            }
            oh0.b marker = oh0.a_4;
            Resources resources = ((Context) summaryComposer.A(androidx.compose.ui.platform.c.b_3)).getResources();
            String sizeText = FileSizeFormatter.format(new BigDecimal(size));
            String text = resources.getString(2131821194, Integer.valueOf(count)) + " \u00b7 " + sizeText;
            // The text gets 16 units of horizontal padding and takes its color from the current
            // color set.
            lz2 textModifier = f72.z(summaryModifier, 16, 0.0F, 2);
            summaryComposer.e(-1135344136);
            a90 colors = (a90) summaryComposer.A(ic5.c);
            summaryComposer.U(false);
            kb5.b(text, textModifier, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wj5.a.o_3, summaryComposer, 0, 0,
                    65528);
        }
        m24 scope = summaryComposer.X();
        if (scope != null) {
            // The raw modifier and defaults are passed on, so the default modifier is reapplied
            // when this function is recomposed on its own.
            scope.d = new SizeSummaryUpdateScope(summaryModifier, size, count, changed, defaults);
        }
    }

    /**
     * Returns the state's current value as a (flag, count) pair; every caller reads the pending
     * selection through this helper.
     */
    public static final ag3 readSelection(q13 state) {
        return (ag3) state.getValue();
    }
}
