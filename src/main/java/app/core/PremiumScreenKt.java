/*
 * Builds the premium subscription page as Compose UI functions, each of which opens a restart
 * group, reads the composer's change and default bit flags, emits its layout, and then registers a
 * restart block so the runtime can run it again with the same arguments. PremiumScreen collects
 * the view model's flows as state. It turns the current load and restore status into toasts and
 * into four remembered booleans, and those booleans decide whether the success dialog, the
 * subscribe dialog or one of the two modal sheets is shown. PremiumContent builds a scaffold with
 * a back-button top bar and a constraint-based body. The smaller functions draw single pieces of
 * that page. Groups are opened and closed in nested order, so a new early return placed between a
 * start and its end would unbalance the slot table.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.booster.battery.security.master.ui.premium.PremiumSubscribeDialogs;
import com.lorvono.booster.battery.security.master.ui.premium.PremiumSubscriptionEffect;
import com.lorvono.booster.battery.security.master.ui.premium.PremiumSucceedDialog;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.util.List;

/**
 * Holds only static composable functions; the class keeps no fields, and all screen state lives in
 * the view model flows or in slots remembered by the composer.
 */
public final class PremiumScreenKt {
    /**
     * Draws the benefit strings as a lazy column, with one item lambda built by BenefitListContent
     * over the given list. The flag argument forwards bits from changed, shifted right by three
     * and masked with 14, ORed with the fixed bits 384. These are change-tracking bits for the
     * composer, not data.
     */
    public static final void BenefitList(int changed, int defaults, Composer composer, Modifier modifier, List benefitStrList) {
        Intrinsics.checkNotNullParameter(benefitStrList, "benefitStrList");
        ComposerImpl composer2 = composer.startRestartGroup(1649023743);
        // Bit 2 of defaults means the caller left the modifier out, so the empty Modifier is used
        // in its place.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion.Default;
        }
        ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
        LazyLists.lazyColumn(modifier, null, Paddings.paddingValues(0.0f, 4, 1), false, null, null, null, false, new BenefitListContent(benefitStrList), composer2, changed >> 3 & 14 | 384, 250);
        // endRestartGroup returns null when nothing in this group read observable state; otherwise
        // the stored block lets the runtime run BenefitList again with the same changed, defaults,
        // modifier and list.
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BenefitListRestart(changed, defaults, modifier, benefitStrList);
        }
    }

    /**
     * Drives the whole premium flow. View model flows become state, a status value chooses which
     * dialog or sheet flag to set, and the flags then decide what is composed. Side effects such
     * as toasts, reloads and writes back into the status flows run during composition, so they
     * repeat on any recomposition in which the same status is still present.
     */
    public static final void PremiumScreen(int changed, int defaults, Composer composer, Modifier modifier, PremiumViewModel viewModel, String str, Function0 onBackClick, UnaryFunction onNavigate) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl composer2 = composer.startRestartGroup(-1894809435);
        // Bit 1 of defaults stands for the modifier and bit 4 for str; when a bit is set, the
        // default value replaces whatever the caller passed.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.Default;
        }
        if ((defaults & 4) != 0) {
            str = "";
        }
        // str2 holds the defaulted value, so later comparisons, dialogs and the restart block all
        // see the same string.
        String str2 = str;
        ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
        // The context from the composition local is used for toasts and, further down, to find the
        // hosting activity; the view is handed to the pending dialog and the modal sheets.
        androidx.compose.runtime.CompositionLocal<Context> localContext = androidx.compose.ui.platform.c.b_3;
        Context context = (Context) composer2.consume(localContext);
        View view = (View) composer2.consume(androidx.compose.ui.platform.c.f_2);
        AsyncGlideSize asyncSize = StateHelpers.rememberSize(SizeSources.current(composer2), composer2);
        // Each collectAsState call subscribes to a view model flow, so every emission triggers a
        // recomposition that reads the new value through getValue.
        MutableState benefitItems = FlowStates.collectAsState(viewModel.getFeatures(), composer2);
        MutableState productDetails = FlowStates.collectAsState(viewModel.selectedProduct, composer2);
        // The load and restore flows are kept as locals because this method writes to them
        // directly, not only reads them.
        kotlinx.coroutines.flow.a loadStateFlow = viewModel.loadStatus;
        MutableState loadState = FlowStates.collectAsState(loadStateFlow, composer2);
        MutableState selectedOffer = FlowStates.collectAsState(viewModel.selectedOffer, composer2);
        kotlinx.coroutines.flow.a purchaseStateFlow = viewModel.restoreStatus;
        State purchaseState = FlowStates.collectAsState(purchaseStateFlow, composer2);
        State pendingDialog = FlowStates.collectAsState(viewModel.pendingDialog, composer2);
        Boolean falseValue = Boolean.FALSE;
        // isOnline starts as false until its flow emits. A device that is online therefore looks
        // offline for the first frame, which cannot trigger the reload below because that reload
        // needs true.
        State networkAvailable = FlowStates.collectWithInitial(viewModel.isOnline(), falseValue, composer2, 56);
        LifecycleOwnerLike currentLifecycleOwner = LifecycleOwnerLike.of(composer2.consume(androidx.compose.ui.platform.c.d_3));
        // The disposable effect is keyed on the lifecycle owner, so PremiumSubscriptionEffect is
        // disposed and set up again only when the owner changes. It receives the view model, str2
        // and the product and offer states.
        EffectHelper.disposableEffect(currentLifecycleOwner, new PremiumSubscriptionEffect(currentLifecycleOwner, viewModel, str2, productDetails, selectedOffer), composer2);
        // backAction bundles the view model with onBackClick. The same object serves the system
        // back handler, the subscribe dialog close, the success dialog dismiss and the status-8
        // path.
        PremiumBackAction backAction = new PremiumBackAction(viewModel, onBackClick);
        // Remember pattern: the cached BackHandlerAction in the next slot is kept unless the
        // composer reports backAction as changed or the slot is still empty on first composition.
        composer2.startGroup(1157296644);
        boolean backChanged = composer2.changed(backAction);
        Object backHandler = composer2.nextSlot();
        Object empty = Composer.Companion.Empty;
        if (backChanged || backHandler == empty) {
            backHandler = new BackHandlerAction(backAction);
            composer2.updateValue(backHandler);
        }
        composer2.end(false);
        BackHandlers.backHandler(false, (Function0) backHandler, composer2, 0, 1);
        // Keyed on Unit, so PremiumStartEffect is launched once when the screen enters composition
        // and is not relaunched on recomposition.
        EffectHelper.launchedEffect(Unit.INSTANCE, new PremiumStartEffect(viewModel, null), composer2);
        // Retries loading when the network is up while the status still reads NO_NETWORK. Because
        // this runs in composition, loadSubscriptions is called on every recomposition until the
        // status changes.
        if ((Boolean) networkAvailable.getValue() && (PremiumViewModel.LoadStatus) loadState.getValue() == PremiumViewModel.LoadStatus.NO_NETWORK) {
            viewModel.loadSubscriptions();
        }
        // Four remembered booleans follow: subscribe dialog, premium sheet, success dialog and
        // secondary sheet. Each starts false and survives recomposition. The slots are read by
        // position under the same group key, so their order must not change.
        composer2.startGroup(-492369756);
        Object subscribeDialogSlot = composer2.nextSlot();
        if (subscribeDialogSlot == empty) {
            subscribeDialogSlot = StateHelpers.mutableStateOf(falseValue);
            composer2.updateValue(subscribeDialogSlot);
        }
        composer2.end(false);
        MutableState showSubscribeDialog = (MutableState) subscribeDialogSlot;
        composer2.startGroup(-492369756);
        Object premiumSheetSlot = composer2.nextSlot();
        if (premiumSheetSlot == empty) {
            premiumSheetSlot = StateHelpers.mutableStateOf(falseValue);
            composer2.updateValue(premiumSheetSlot);
        }
        composer2.end(false);
        MutableState showPremiumSheet = (MutableState) premiumSheetSlot;
        composer2.startGroup(-492369756);
        Object succeedDialogSlot = composer2.nextSlot();
        if (succeedDialogSlot == empty) {
            succeedDialogSlot = StateHelpers.mutableStateOf(falseValue);
            composer2.updateValue(succeedDialogSlot);
        }
        composer2.end(false);
        MutableState showSucceedDialog = (MutableState) succeedDialogSlot;
        composer2.startGroup(-492369756);
        Object secondarySheetSlot = composer2.nextSlot();
        if (secondarySheetSlot == empty) {
            secondarySheetSlot = StateHelpers.mutableStateOf(falseValue);
            composer2.updateValue(secondarySheetSlot);
        }
        composer2.end(false);
        MutableState showSecondarySheet = (MutableState) secondarySheetSlot;
        // If the view model holds a pending dialog, the load status is forced to LOADED_SUCCEED
        // before the dialog is shown with the view and the view model's dialogOwner.
        PendingPremiumDialog dialog = (PendingPremiumDialog) pendingDialog.getValue();
        composer2.startGroup(1487604373);
        PremiumViewModel.LoadStatus loadedSucceed = PremiumViewModel.LoadStatus.LOADED_SUCCEED;
        if (dialog != null) {
            loadStateFlow.setValue(loadedSucceed);
            dialog.show(view, viewModel.dialogOwner, composer2, 8);
        }
        composer2.end(false);
        // Branches on the load status ordinal. 0 or 1 shows the premium sheet. 3 shows a toast and
        // sets LOADED_FAILED. 6 shows a toast and sets LOADED_SUCCEED. 7 opens the success dialog.
        // 8 either goes back or opens the subscribe dialog. Any other ordinal does nothing. Each
        // branch opens its own group key so that switching branches does not mix their slots.
        int ordinal = ((PremiumViewModel.LoadStatus) loadState.getValue()).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        if (ordinal != 8) {
                            composer2.startGroup(1487605481);
                            composer2.end(false);
                        } else {
                            composer2.startGroup(1487604597);
                            composer2.end(false);
                            // For ordinal 8, str2 equal to "pro" or "sidebar" runs the back
                            // action. Any other value, for example "settings", closes the premium
                            // sheet and opens the subscribe dialog.
                            if (!Intrinsics.areEqual(str2, "pro") && !Intrinsics.areEqual(str2, "sidebar")) {
                                showPremiumSheet.setValue(falseValue);
                                showSubscribeDialog.setValue(Boolean.TRUE);
                            } else {
                                backAction.invoke();
                            }
                        }
                    } else {
                        composer2.startGroup(1487605007);
                        composer2.end(false);
                        // Ordinal 7 turns the success dialog on and the other two flags off, so
                        // only one of these surfaces is shown at a time.
                        showSucceedDialog.setValue(Boolean.TRUE);
                        showSubscribeDialog.setValue(falseValue);
                        showPremiumSheet.setValue(falseValue);
                    }
                } else {
                    composer2.startGroup(1487605161);
                    // A short toast (duration 0), after which the load status is written back so
                    // the next composition no longer sees ordinal 6.
                    Toast.makeText(context, StringResources.stringResource(2131821238, composer2), 0).show();
                    loadStateFlow.setValue(loadedSucceed);
                    composer2.end(false);
                }
            } else {
                composer2.startGroup(1487605344);
                // A short toast, after which the status flow is set to LOADED_FAILED in place of
                // the current ordinal 3.
                Toast.makeText(context, StringResources.stringResource(2131821044, composer2), 0).show();
                loadStateFlow.setValue(PremiumViewModel.LoadStatus.LOADED_FAILED);
                composer2.end(false);
            }
        } else {
            composer2.startGroup(1487604897);
            composer2.end(false);
            // Ordinals 0 and 1 open the premium sheet and close the subscribe dialog.
            showPremiumSheet.setValue(Boolean.TRUE);
            showSubscribeDialog.setValue(falseValue);
        }
        // Restore status handling. Ordinal 2 shows a toast and opens the success dialog, closing
        // the sheet and the subscribe dialog. Ordinals 3 and 4 each show their own toast and reset
        // the status to START. Other ordinals do nothing.
        int purchaseOrdinal = ((PremiumViewModel.RestoreStatus) purchaseState.getValue()).ordinal();
        if (purchaseOrdinal != 2) {
            PremiumViewModel.RestoreStatus start = PremiumViewModel.RestoreStatus.START;
            if (purchaseOrdinal != 3) {
                if (purchaseOrdinal != 4) {
                    composer2.startGroup(1487606230);
                    composer2.end(false);
                } else {
                    composer2.startGroup(1487606065);
                    Toast.makeText(context, StringResources.stringResource(2131821238, composer2), 0).show();
                    // Writing START back clears this restore status, so the toast is not shown
                    // again on the next composition.
                    purchaseStateFlow.setValue(start);
                    composer2.end(false);
                }
            } else {
                composer2.startGroup(1487605866);
                Toast.makeText(context, StringResources.stringResource(2131821242, composer2), 0).show();
                purchaseStateFlow.setValue(start);
                composer2.end(false);
            }
        } else {
            composer2.startGroup(1487605604);
            Toast.makeText(context, StringResources.stringResource(2131821243, composer2), 0).show();
            showSucceedDialog.setValue(Boolean.TRUE);
            showSubscribeDialog.setValue(falseValue);
            showPremiumSheet.setValue(falseValue);
            composer2.end(false);
        }
        composer2.startGroup(1487606253);
        // The success dialog gets a dismiss handler built from the view model, backAction and its
        // own flag. Its flags forward bits from changed, shifted right by three and masked with
        // 112, ORed with 512.
        if ((Boolean) showSucceedDialog.getValue()) {
            PremiumSucceedDialog.content(null, str2, viewModel, new SucceedDialogDismiss(viewModel, backAction, showSucceedDialog), composer2, changed >> 3 & 112 | 512, 1);
        }
        composer2.end(false);
        // The activity is looked up from the same local context. It is passed to the purchase
        // callback of the subscribe dialog and to the premium sheet body.
        AppCompatActivity activity = ActivityFinder.findActivity((Context) composer2.consume(localContext));
        composer2.startGroup(1487606574);
        if ((Boolean) showSubscribeDialog.getValue()) {
            // The dismiss callback is remembered and keyed only on the dialog flag. The close
            // callback just below is keyed on both the flag and backAction, so either change
            // rebuilds it.
            composer2.startGroup(1157296644);
            boolean dismissChanged = composer2.changed(showSubscribeDialog);
            Object dismissSlot = composer2.nextSlot();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new SubscribeDialogDismiss(showSubscribeDialog);
                composer2.updateValue(dismissSlot);
            }
            composer2.end(false);
            Function0 onDismiss = (Function0) dismissSlot;
            composer2.startGroup(511388516);
            boolean closeChanged = composer2.changed(showSubscribeDialog) | composer2.changed(backAction);
            Object closeSlot = composer2.nextSlot();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new SubscribeDialogClose(showSubscribeDialog, backAction);
                composer2.updateValue(closeSlot);
            }
            composer2.end(false);
            // SubscribeDialogPurchase pairs the found activity with the view model. The flags keep
            // changed bits 896 and add 64.
            PremiumSubscribeDialogs.content(null, viewModel, str2, onDismiss, (Function0) closeSlot, new SubscribeDialogPurchase(activity, viewModel), composer2, changed & 896 | 64, 1);
        }
        composer2.end(false);
        composer2.startGroup(1487607041);
        // Secondary sheet: a coroutine scope tied to this composition is remembered once, then a
        // sheet state and a hide action built from that scope, the sheet state and the flag.
        if ((Boolean) showSecondarySheet.getValue()) {
            composer2.startGroup(773894976);
            composer2.startGroup(-492369756);
            Object slot = composer2.nextSlot();
            // A fresh scope canceller is created only when the slot is empty, so the same
            // coroutine scope is reused on later recompositions while the sheet stays composed.
            Object canceller = slot == empty ? ScopeCancellers.remember(EffectHelper.createCompositionScope(composer2), composer2) : slot;
            composer2.end(false);
            ScopeHandle scopeHandle = ((ScopeCanceller) canceller).coroutineScope;
            composer2.end(false);
            SheetStateHolder sheetState = SheetStates.remember(composer2, 11);
            HideSheetAction hideSheet = new HideSheetAction(scopeHandle, sheetState, showSecondarySheet);
            composer2.startGroup(1157296644);
            boolean sheetChanged = composer2.changed(showSecondarySheet);
            Object sheetDismiss = composer2.nextSlot();
            // The dismiss lambda is rebuilt only when the secondary-sheet flag object changes;
            // otherwise the remembered SheetDismiss is reused.
            if (sheetChanged || sheetDismiss == empty) {
                sheetDismiss = new SheetDismiss(showSecondarySheet);
                composer2.updateValue(sheetDismiss);
            }
            composer2.end(false);
            BottomSheets.modalSheet(view, sheetState, 0L, null, (Function0) sheetDismiss, ComposableLambdas.composableLambda(composer2, -993904118, new SheetBody(hideSheet)), composer2, 196616, 12);
        }
        composer2.end(false);
        // The premium sheet is set up like the secondary one. Its dismiss and hide actions also
        // get the view model and str2, and its body receives most of the screen state, including
        // the secondary-sheet flag, so the body can open that sheet.
        if ((Boolean) showPremiumSheet.getValue()) {
            composer2.startGroup(773894976);
            composer2.startGroup(-492369756);
            Object slot = composer2.nextSlot();
            Object canceller = slot == empty ? ScopeCancellers.remember(EffectHelper.createCompositionScope(composer2), composer2) : slot;
            composer2.end(false);
            ScopeHandle scopeHandle = ((ScopeCanceller) canceller).coroutineScope;
            composer2.end(false);
            SheetStateHolder sheetState = SheetStates.remember(composer2, 11);
            HidePremiumSheetAction hideSheet = new HidePremiumSheetAction(scopeHandle, sheetState, viewModel, str2, showPremiumSheet);
            BottomSheets.modalSheet(view, sheetState, 0L, null, new PremiumSheetDismiss(viewModel, str2, showPremiumSheet),
                    ComposableLambdas.composableLambda(composer2, -1667970903, new PremiumSheetBody(modifier, asyncSize, hideSheet, benefitItems, productDetails, selectedOffer, loadState, viewModel, showSecondarySheet, activity, context)),
                    composer2, 196616, 12);
        }
        ComposeTracing.ModifierCompanionKey modifierCompanionKey2 = ComposeTracing.key;
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block stores str2, which is already defaulted, together with the
            // original defaults mask, so a rerun applies the same defaults.
            scope.block = new RestartArgs(changed, defaults, modifier, viewModel, str2, onBackClick, onNavigate);
        }
    }

    /**
     * Lays out the premium page. A scaffold with a transparent background holds a top bar whose
     * back button calls onBackClick, and a body with a header image under a constraint layout that
     * shows product, offers, benefits and the status controls. All callbacks and values reach the
     * lambdas through capture from this method.
     */
    public static final void PremiumContent(Modifier modifier, float pad, List<String> benefitList, PremiumViewModel.LoadStatus subscribedState, ProductInfo product, SubscriptionOffer offer, UnaryFunction<? super SubscriptionOffer, Unit> onSelected, Function0<Unit> onRetryQueryProduct, Function0<Unit> onBackClick, Function0<Unit> onTermsClick, Function2<? super ProductInfo, ? super SubscriptionOffer, Unit> onPurchase, Function0<Unit> onRestore, Function0<Unit> onGoToNetworkSettings, Composer composer, int changed, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(benefitList, "benefitList");
        Intrinsics.checkNotNullParameter(subscribedState, "subscribedState");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(onRetryQueryProduct, "onRetryQueryProduct");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onTermsClick, "onTermsClick");
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Intrinsics.checkNotNullParameter(onRestore, "onRestore");
        Intrinsics.checkNotNullParameter(onGoToNetworkSettings, "onGoToNetworkSettings");
        ComposerImpl composer2 = composer.startRestartGroup(-567740181);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.Default;
        }
        ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
        // Resources are read once here and passed into the body content for string or dimension
        // lookups there.
        Resources resources = ((Context) composer2.consume(androidx.compose.ui.platform.c.b_3)).getResources();
        composer2.startGroup(1157296644);
        // Keyed on onBackClick, so the system back handler calls the latest callback after the
        // caller passes a new one.
        boolean changed3 = composer2.changed(onBackClick);
        Object it = composer2.nextSlot();
        if (changed3 || it == Composer.Companion.Empty) {
            // Wraps onBackClick as a Function0 that returns Unit, which is the form the back
            // handler takes.
            final class BackCallback extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onBackClick.invoke();
                    return Unit.INSTANCE;
                }

                public BackCallback() {
                    super(0);
                }
            }
            it = new BackCallback();
            composer2.updateValue(it);
        }
        composer2.end(false);
        BackHandlers.backHandler(false, (Function0) it, composer2, 0, 1);
        // Used as the scaffold's background colour argument.
        long background = ColorValue.transparent;
        // Top bar lambda with two arguments, composer and flags. It draws a full-width row aligned
        // to the vertical centre, with pad as its top padding, holding a single icon button with
        // the back icon.
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object a, Object b) {
                Composer composer3 = (Composer) a;
                // Masking the flags with 0xb and getting 2 means nothing changed. With the
                // composer in skipping mode the whole bar is skipped; otherwise the row is emitted
                // again.
                if ((((Number) b).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeTracing.ModifierCompanionKey modifierCompanionKey2 = ComposeTracing.key;
                    // pad sits in the same argument slot the body uses for the scaffold's top
                    // inset.
                    Modifier rowModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(Modifier.Companion.Default, 1.0f), 0.0f, pad, 0.0f, 0.0f, 13);
                    Arrangements.Horizontal arrangement = Arrangements.rowStart;
                    composer3.startGroup(693286680);
                    LayoutPolicy measurePolicy = RowMeasures.rowMeasurePolicy(arrangement, Alignments.Values.centerVertically, composer3);
                    composer3.startGroup(-1323940314);
                    CompositionLocalWalker density = (CompositionLocalWalker) composer3.consume(LocalKeys.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(LocalKeys.localLayoutDirection);
                    ViewConfigValue viewConfiguration = (ViewConfigValue) composer3.consume(LocalKeys.localViewConfiguration);
                    UiNode.companion.getClass();
                    LayoutNodes.Factory constructor = UiNode.Setters.constructor;
                    Materializer content = Layouts.materializerOf(rowModifier);
                    // invalidApplier throws, so the throw null after it only marks that the branch
                    // ends there.
                    if (!(composer3.getApplier() instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // During insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused. After that the measure policy,
                    // density and layout direction are applied to it.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    ComposeSupport.setNode(composer3, measurePolicy, UiNode.Setters.setMeasurePolicy);
                    ComposeSupport.setNode(composer3, density, UiNode.Setters.setDensity);
                    ComposeSupport.setNode(composer3, layoutDirection, UiNode.Setters.setLayoutDirection);
                    content.invoke(NodeUpdates.skippableUpdate(composer3, viewConfiguration, UiNode.Setters.setViewConfiguration, composer3), composer3, 0);
                    composer3.startGroup(2058660585);
                    composer3.startGroup(1157296644);
                    Function0<Unit> backClick = onBackClick;
                    boolean clickChanged = composer3.changed(backClick);
                    Object click = composer3.rememberedValue();
                    // The click handler is remembered and rebuilt only when onBackClick changes.
                    if (clickChanged || click == Composer.Companion.Empty) {
                        click = new TopBarBackClick(backClick);
                        composer3.updateRememberedValue(click);
                    }
                    composer3.endReplaceableGroup();
                    IconButtons.iconButton((Function0) click, null, false, null, null, ComposableSingletons.backIcon, composer3, 196608, 30);
                    GroupClosers.closeRow(composer3);
                }
                return Unit.INSTANCE;
            }

            /**
             * The arguments are not stored; the lambda reads pad and onBackClick captured from the
             * enclosing method.
             */
            public TopBarContent(float pad2, Function0<Unit> backClick, int changedFlags) {
                super(2);
            }
        }
        // Body lambda receiving the scaffold's inner padding. It draws a full-width cropped header
        // image, then a constraint layout that fills the rest and starts below the top inset.
        final class BodyContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object a, Object b, Object c) {
                InnerPadding paddingValues = (InnerPadding) a;
                Composer composer3 = (Composer) b;
                int flags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the padding's change bits are unset, they are filled in: 4 when the padding
                // changed, 2 when it did not. The body is skipped only when the result masked with
                // 0x5b equals exactly 18 and the composer is skipping. For example, flags 16 with
                // unchanged padding gives 18, which skips.
                if ((((flags & 0xe) == 0 ? flags | (composer3.changed(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeTracing.ModifierCompanionKey modifierCompanionKey2 = ComposeTracing.key;
                    Modifier.Companion companion = Modifier.Companion.Default;
                    Modifier imageModifier = Sizes.fillMaxWidth(companion, 1.0f);
                    Images.image(PainterResources.painterResource(2131165409, composer3), null, imageModifier, null, ContentScales.Values.crop, 0.0f, null, composer3, 25016, 104);
                    // Only the top of the scaffold's inner padding is applied, so the content
                    // starts below the top bar while the header image above it is drawn from the
                    // very top.
                    Modifier contentModifier = Sizes.fillMaxSize(Paddings.paddingDefault(companion, 0.0f, paddingValues.getTop(), 0.0f, 0.0f, 13));
                    // These parameters are copied into locals so the PremiumContent content lambda
                    // built below captures them.
                    ProductInfo productItem = product;
                    List<String> benefits = benefitList;
                    PremiumViewModel.LoadStatus state = subscribedState;
                    int changedFlags = changed;
                    Function0<Unit> termsClick = onTermsClick;
                    Function0<Unit> restoreClick = onRestore;
                    int changedFlags2 = changed2;
                    SubscriptionOffer selectedOffer = offer;
                    UnaryFunction<? super SubscriptionOffer, Unit> selectCallback = onSelected;
                    Function2<? super ProductInfo, ? super SubscriptionOffer, Unit> purchaseCallback = onPurchase;
                    Resources res = resources;
                    Function0<Unit> networkSettingsClick = onGoToNetworkSettings;
                    Function0<Unit> retryClick = onRetryQueryProduct;
                    composer3.startGroup(-270267587);
                    // The measurer, the constraint scope and the remeasure flag are each created
                    // once, on first composition, and then reused. The measure policy and the
                    // helpers-changed callback are derived from all three.
                    composer3.startGroup(-3687241);
                    Object measurerSlot = composer3.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (measurerSlot == empty) {
                        measurerSlot = new LayoutMeasurer();
                        composer3.updateRememberedValue(measurerSlot);
                    }
                    composer3.endReplaceableGroup();
                    LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                    composer3.startGroup(-3687241);
                    Object scopeSlot = composer3.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintLayoutScope();
                        composer3.updateRememberedValue(scopeSlot);
                    }
                    composer3.endReplaceableGroup();
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
                    composer3.startGroup(-3687241);
                    Object remeasureSlot = composer3.rememberedValue();
                    if (remeasureSlot == empty) {
                        remeasureSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer3.updateRememberedValue(remeasureSlot);
                    }
                    composer3.endReplaceableGroup();
                    ValuePair policyPair = ConstraintLayouts.measurePolicy(layoutScope, (MutableState) remeasureSlot, measurer, composer3);
                    LayoutPolicy measurePolicy = (LayoutPolicy) policyPair.first;
                    Function0 onHelpersChanged = (Function0) policyPair.second;
                    // The semantics modifier gets the same measurer instance the measure policy
                    // uses. The content lambda gets the layout scope and the helpers-changed
                    // callback so it can place children against shared constraints.
                    Layouts.layout(Semantics.semantics(contentModifier, false, new ConstraintSemantics(measurer)),
                            ComposableLambdas.composableLambda(composer3, -819894182,
                            new PremiumContent(layoutScope, onHelpersChanged, productItem, benefits, state, changedFlags, termsClick, restoreClick, changedFlags2, selectedOffer, selectCallback, purchaseCallback, res, networkSettingsClick, retryClick)), measurePolicy, composer3,
                            48, 0);
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public BodyContent() {
                super(3);
            }
        }
        // The modifier's change bits are forwarded through changed & 0xe, together with the fixed
        // flags the scaffold needs for its two lambdas and the background colour.
        Scaffolds.scaffold(modifier, ComposableLambdas.composableLambda(composer2, -1464418393, new TopBarContent(pad, onBackClick, changed)), null, null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(composer2, 568485500, new BodyContent()),
                composer2, changed & 0xe | 0x30180030, 444);
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object a, Object b) {
                    Composer composer3 = (Composer) a;
                    ((Number) b).intValue();
                    // The restart sets bit 1 of changed, which forces the rerun to recompose and
                    // not skip, and passes changed2 and defaults on unchanged.
                    PremiumScreenKt.PremiumContent(modifier2, pad, benefitList, subscribedState, product, offer, onSelected, onRetryQueryProduct, onBackClick, onTermsClick, onPurchase, onRestore, onGoToNetworkSettings, composer3, Paddings.updateChangedFlags(changed | 1), Paddings.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.block = new RestartContent();
        }
    }

    /**
     * Draws a single full-width row: a 24 spacer, a middle-dot bullet, the text taking the
     * remaining width through weight 1, a 20 spacer, a 16 by 16 tinted icon, and a final 20
     * spacer. Text and bullet both use the caption style in the primary text colour.
     */
    public static final void BulletText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        int i;
        ComposerImpl composer2 = composer.startRestartGroup(715057441);
        // Bit 1 of defaults marks text as defaulted, and 6 marks it as static. Otherwise its
        // change bits come from the caller or from composer.changed (4 for changed, 2 for same).
        // Modifier bits work the same way in the next block with 48, 32 and 16.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer2.changed(modifier) ? 32 : 16;
        }
        // Example: changed 0 and defaults 0 with text and modifier both unchanged gives i = 2 | 16
        // = 18, and 18 & 91 = 18, so the row is skipped when the composer is skipping.
        if ((i & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion.Default;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
            Modifier f = Paddings.paddingDefault(Sizes.fillMaxWidthDefault(modifier), 0.0f, 2, 0.0f, 6, 5);
            BiasAlignments.Vertical top = Alignments.Values.top;
            composer2.startGroup(693286680);
            LayoutPolicy a = RowMeasures.rowMeasurePolicy(Arrangements.start, top, composer2);
            composer2.startGroup(-1323940314);
            CompositionLocalWalker cl = (CompositionLocalWalker) composer2.consume(LocalKeys.localDensity);
            LayoutDirection ld = (LayoutDirection) composer2.consume(LocalKeys.localLayoutDirection);
            ViewConfigValue viewConfiguration = (ViewConfigValue) composer2.consume(LocalKeys.localViewConfiguration);
            UiNode.companion.getClass();
            LayoutNodes.Factory constructor = UiNode.Setters.constructor;
            Materializer content = Layouts.materializerOf(f);
            if (!(composer2.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeSupport.setNode(composer2, a, UiNode.Setters.setMeasurePolicy);
            ComposeSupport.setNode(composer2, cl, UiNode.Setters.setDensity);
            ComposeSupport.setNode(composer2, ld, UiNode.Setters.setLayoutDirection);
            ContentCalls.invokeAndStartGroup(0, content, NodeUpdatesImpl.skippableUpdate(composer2, viewConfiguration, UiNode.Setters.setViewConfiguration, composer2), composer2, 2058660585);

            Spacers.spacer(Sizes.width(companion, 24), composer2, 6);
            BiasAlignments.Vertical centerVertically = Alignments.Values.centerVertically;
            InspectorInfos.NoInfo noInspectorInfo = InspectorInfos.noInspectorInfo;
            // The bullet is centred vertically within the row, while the row itself aligns
            // children to the top.
            VerticalAlignModifier yq = new VerticalAlignModifier(centerVertically);
            CompositionKey localTypography = TypographyLocals.localTypography;
            androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) composer2.consume(localTypography)).caption;
            composer2.startGroup(-1135344136);
            CompositionKey localColors = AppThemeLocals.localColors;
            AppColors a1 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            Texts.text("\u00b7 ", yq, a1.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 6, 0, 65528);
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = StringBuilders.build("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            InspectorInfos.NoInfo noInspectorInfo2 = InspectorInfos.noInspectorInfo;
            // fill is true, so the text takes all the row width left after the fixed spacers, the
            // bullet and the icon.
            WeightModifier weight = new WeightModifier(1.0f, true);
            companion.then(weight);
            androidx.compose.ui.text.TextStyle captionStyle2 = ((AppTypography) composer2.consume(localTypography)).caption;
            composer2.startGroup(-1135344136);
            AppColors a2 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            long textColor = a2.textPrimary();
            // i & 14 passes only the text's change bits on to the text composable.
            Texts.text(text, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, i & 14, 0, 65528);
            float spacing = 20;
            Spacers.spacer(Sizes.width(companion, spacing), composer2, 6);
            float iconSize = 16;
            Modifier iconModifier = Sizes.width(Sizes.height(companion, iconSize), iconSize);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131165496, composer2);
            composer2.startGroup(-1135344136);
            AppColors a3 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            IconComposables.icon(painter, null, iconModifier, a3.iconTint(), composer2, 440, 0);
            Spacers.spacer(Sizes.width(companion, spacing), composer2, 6);
            // Closes, innermost first, the row content group, the layout node (the true argument),
            // and the two groups opened around the row layout.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BulletTextRestart(changed, defaults, modifier, text);
        }
    }

    /**
     * Draws a horizontally centred, full-width row with an icon, an 8 spacer and a message in the
     * body style, where the icon and the text share the secondary text colour. The modifier's
     * change bits decide skipping: a masked value of 2 means unchanged.
     */
    public static final void NoNetworkState(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(1645673437);
        if ((((changed & 14) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
            Modifier f = Sizes.fillMaxWidth(modifier, 1.0f);
            Arrangements.HorizontalOrVertical center = Arrangements.center;
            BiasAlignments.Vertical top = Alignments.Values.top;
            composer2.startGroup(693286680);
            LayoutPolicy a = RowMeasures.rowMeasurePolicy(center, top, composer2);
            composer2.startGroup(-1323940314);
            CompositionLocalWalker cl = (CompositionLocalWalker) composer2.consume(LocalKeys.localDensity);
            LayoutDirection ld = (LayoutDirection) composer2.consume(LocalKeys.localLayoutDirection);
            ViewConfigValue viewConfiguration = (ViewConfigValue) composer2.consume(LocalKeys.localViewConfiguration);
            UiNode.companion.getClass();
            LayoutNodes.Factory constructor = UiNode.Setters.constructor;
            Materializer content = Layouts.materializerOf(f);
            if (!(composer2.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeSupport.setNode(composer2, a, UiNode.Setters.setMeasurePolicy);
            ComposeSupport.setNode(composer2, cl, UiNode.Setters.setDensity);
            ComposeSupport.setNode(composer2, ld, UiNode.Setters.setLayoutDirection);
            ContentCalls.invokeAndStartGroup(0, content, NodeUpdatesImpl.skippableUpdate(composer2, viewConfiguration, UiNode.Setters.setViewConfiguration, composer2), composer2, 2058660585);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131165558, composer2);
            composer2.startGroup(-1135344136);
            CompositionKey localColors = AppThemeLocals.localColors;
            AppColors a1 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            IconComposables.icon(painter, null, null, a1.textSecondary(), composer2, 56, 4);
            Spacers.spacer(Sizes.width(Modifier.Companion.Default, 8), composer2, 6);
            String message = StringResources.stringResource(2131821233, composer2);
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer2.consume(TypographyLocals.localTypography)).body;
            composer2.startGroup(-1135344136);
            AppColors a2 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            Texts.text(message, null, a2.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
            // Closes the content group, the node and the outer groups opened for the row, in that
            // nested order.
            GroupEnds.endGroups(composer2, false, true, false, false);
        }
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new NoNetworkStateRestart(modifier, changed);
        }
    }

    /**
     * Chooses the action button for a load status. Change bits for modifier (14), status (112) and
     * onBackClick (896) are filled in when unset. When nothing changed, i & 731 equals 146, for
     * example 2 | 16 | 128, and the call is skipped.
     */
    public static final void StatusActions(Modifier modifier, PremiumViewModel.LoadStatus status, Function0 onBackClick, Composer composer, int changed) {
        int i;
        ComposerImpl composer2 = composer.startRestartGroup(-1700412726);
        if ((changed & 14) == 0) {
            i = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(status) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((i & 731) != 146 || !composer2.getSkipping()) {
            ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
            // Ordinals 0 and 1 show a button with the loading label and a no-op action. Ordinals 3
            // and 4 show a 44-high button with the retry label. Ordinal 5 shows the settings
            // label. Ordinal 2 and any other ordinal draw nothing. The retry and settings buttons
            // both invoke the onBackClick argument.
            switch (status.ordinal()) {
                case 0:
                case 1:
                    composer2.startGroup(-1031967538);
                    // (i << 3) & 112 moves the modifier's change bits into the button's second
                    // parameter slot.
                    Buttons.button(NoOpAction.INSTANCE, modifier, false, null, ComposableSingletons.loadingLabel, composer2, ((i << 3) & 112) | 24582, 12);
                    composer2.end(false);
                    break;
                case 2:
                default:
                    composer2.startGroup(-1031966296);
                    composer2.end(false);
                    break;
                case 3:
                case 4:
                    composer2.startGroup(-1031966693);
                    // (i >> 6) & 14 moves the callback's change bits into the button's first slot.
                    // The modifier's bits are not forwarded here because the height modifier is a
                    // new value.
                    Buttons.button(onBackClick, Sizes.height(modifier, 44), false, null, ComposableSingletons.retryLabel, composer2, (i >> 6) & 14 | 24576, 12);
                    composer2.end(false);
                    break;
                case 5:
                    composer2.startGroup(-1031967134);
                    Buttons.button(onBackClick, modifier, false, null, ComposableSingletons.settingsLabel, composer2, ((i >> 6) & 14) | 24576 | ((i << 3) & 112), 12);
                    composer2.end(false);
                    break;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusActionsRestart(modifier, status, onBackClick, changed);
        }
    }

    /**
     * Draws a card with a 2-wide border in the card border colour and corners rounded at 16. It
     * fills the width at height 148 with horizontal padding 24 and has a transparent container.
     * Content colour is derived from the transparent colour, with a disabled variant at 0.38
     * alpha. The body lambda receives status, text and the computed flags.
     */
    public static final void StatusText(Modifier modifier, PremiumViewModel.LoadStatus status, String text, Composer composer, int changed, int defaults) {
        int i;
        ComposerImpl composer2 = composer.startRestartGroup(-1413967839);
        // Defaults bits 1, 2 and 4 cover modifier, status and text. Each defaulted parameter is
        // marked static (6, 48 or 384), and the others get 4/2, 32/16 or 256/128 from
        // composer.changed.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer2.changed(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer2.changed(text) ? 256 : 128;
        }
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion.Default;
            }
            ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
            composer2.startGroup(-1135344136);
            AppColors a1 = (AppColors) composer2.consume(AppThemeLocals.localColors);
            composer2.end(false);
            long borderColor = a1.cardBorder();
            BorderSpec gw1 = new BorderSpec(2, new SolidBrush(borderColor));
            CornerShape cornerBasedShape = RoundedCorners.shape(16);
            Modifier f = Paddings.symmetricPaddingDefault(Sizes.height(Sizes.fillMaxWidthDefault(modifier), 148), 24, 0.0f, 2);
            long j = ColorValue.transparent;
            composer2.startGroup(-1112362409);
            long contentColor = ContentColors.contentColorFor(j, composer2);
            long disabledContentColor = ColorValue.copyWithAlpha(contentColor, 0.38f);
            CardColorSet cardColors = new CardColorSet(j, contentColor, j, disabledContentColor);
            composer2.end(false);
            Cards.card(f, cornerBasedShape, cardColors, null, gw1, ComposableLambdas.composableLambda(composer2, 417241619, new StatusTextContent(status, text, i)), composer2, 196608, 8);
        }
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusTextRestart(modifier, status, text, changed, defaults);
        }
    }

    /**
     * Draws a clickable offer card. The border is a gradient when isSelected is true and a solid
     * border colour otherwise. A click passes the offer to onSelected through ProductCardClick.
     */
    public static final void ProductCard(Modifier modifier, SubscriptionOffer subscriptionOffer, boolean isSelected, UnaryFunction onSelected, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = composer.startRestartGroup(799343190);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.Default;
        }
        ComposeTracing.ModifierCompanionKey modifierCompanionKey = ComposeTracing.key;
        composer2.startGroup(-1015949834);
        BorderSpec gw1;
        if (isSelected) {
            // The linear gradient runs from the zero offset to the infinite offset, so it
            // stretches across the whole border area.
            List<ColorValue> list = PremiumColors.selectedGradient;
            long start = Offsets.zero;
            long end = Offsets.infinite;
            Intrinsics.checkNotNullParameter(list, "colors");
            GradientBrush gradient = new GradientBrush(list, null, start, end, 0);
            gw1 = new BorderSpec(2, gradient);
        } else {
            composer2.startGroup(-1135344136);
            AppColors a1 = (AppColors) composer2.consume(AppThemeLocals.localColors);
            composer2.end(false);
            long borderColor = a1.cardBorder();
            SolidBrush solidBrush = new SolidBrush(borderColor);
            gw1 = new BorderSpec(2, solidBrush);
        }
        composer2.end(false);
        CornerShape cornerBasedShape = RoundedCorners.shape(16);
        // Here the horizontal padding is applied to the incoming modifier before the full width
        // and the 148 height are set.
        Modifier f = Sizes.height(Sizes.fillMaxWidthDefault(Paddings.symmetricPaddingDefault(modifier, 24, 0.0f, 2)), 148);
        CardColorSet cardColors = ComposeSupport.cardColors(ColorValue.transparent, composer2, 6, 14);
        // The content lambda gets isSelected and the offer so it can change its own look for the
        // selected card. The flag values are fixed and do not forward bits from changed.
        Cards.clickableCard(new ProductCardClick(onSelected, subscriptionOffer), f, false, cornerBasedShape, cardColors, null, gw1, null, ComposableLambdas.composableLambda(composer2, 1995590475, new ProductCardContent(isSelected, subscriptionOffer)), composer2, 100663296,
                164);
        ModifierScopeHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestart(modifier, subscriptionOffer, isSelected, onSelected, changed, defaults);
        }
    }

    /** {@link #StatusActions} under the name the premium page's body calls for its action button. */
    public static void ActionButton(Modifier modifier, PremiumViewModel.LoadStatus status, Function0 onClick, Composer composer, int changed) {
        StatusActions(modifier, status, onClick, composer, changed);
    }
}
