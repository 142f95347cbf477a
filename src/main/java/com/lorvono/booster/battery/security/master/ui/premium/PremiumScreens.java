/*
 * Composables for the reward-ad premium dialog and its full-width button. showPremiumDialog
 * resolves its defaulted arguments and adds a lifecycle observer for the reward ad. Back presses
 * and the dialog's close callback share one action that cancels the reward job, logs the click and
 * calls onBackClick. The title resource is chosen from type. Its content lambda branches on the
 * collected rewardStatus to show showPremiumSheet with a different callback, to show a toast and
 * reset the status to START, or to call onDismiss. Each function attaches a recompose lambda that
 * calls it again with the same arguments.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import android.content.Context;
import android.widget.Toast;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.ActivityResultLauncherRegistrar;
import app.core.BackPressHandler;
import app.core.ButtonStyles;
import app.core.Buttons;
import app.core.ComposableLambda;
import app.core.Composer;
import app.core.ComposerFactory;
import app.core.ComposerImpl;
import app.core.ContentColor;
import app.core.ContentColors;
import app.core.CursorColumns;
import app.core.DateConverter;
import app.core.DisposableEffectScope;
import app.core.EffectHelper;
import app.core.Function0;
import app.core.Function2;
import app.core.Intrinsics;
import kotlinx.coroutines.Job;
import app.core.LambdaBase;
import app.core.LifecycleOwnerLike;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.Modifier;
import app.core.MutableState;
import app.core.PaddingSpec;
import app.core.PremiumButtonRecompose;
import app.core.PremiumPreloaderContent;
import app.core.RewardAdDisposable;
import app.core.ScopeUpdateScope;
import app.core.ScreenDialogs;
import app.core.SizeModifiers;
import app.core.StateHolder;
import app.core.StringResources;
import app.core.UnaryFunction;
import app.core.Unit;

public final class PremiumScreens {
    /**
     * Bits 1 and 4 of flags mark modifier and type as defaulted. changed is only forwarded, with
     * bit 1 set, to the recompose lambda.
     */
    public static final void showPremiumDialog(Modifier modifier, PremiumViewModel viewModel, String type, Function0<Unit> onDismiss, Function0<Unit> onBackClick, Function0<Unit> landVideo, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(landVideo, "landVideo");

        ComposerImpl impl = composer.q(1095347278);
        Modifier resolvedModifier = (flags & 1) != 0 ? Modifier.ModifierCompanion.INSTANCE : modifier;
        String resolvedType;
        if ((flags & 4) != 0) {
            resolvedType = "";
        } else {
            resolvedType = type;
        }

        ListCommonKey key = ListCommon.key;
        Context context = (Context) impl.A(androidx.compose.ui.platform.c.LocalContext);
        LifecycleOwnerLike lifecycleOwner = LifecycleOwnerLike.of((androidx.lifecycle.LifecycleOwner) impl.A(androidx.compose.ui.platform.c.LocalLifecycleOwner));
        String capturedType = resolvedType;

        // Each effect run builds an observer from viewModel and the resolved type, adds it to the
        // lifecycle owner read above, and returns a RewardAdDisposable holding that same pair.
        final class RewardAdObserverEffect extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                PremiumRewardAdDialogPremiumRewardAdDialogObserverClosure1x1 observer = new PremiumRewardAdDialogPremiumRewardAdDialogObserverClosure1x1(viewModel,
                        capturedType);
                LifecycleOwnerLike owner = lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new RewardAdDisposable(owner, observer);
            }

            public RewardAdObserverEffect() {
                super(1);
            }
        }

        EffectHelper.disposableEffect(lifecycleOwner, new RewardAdObserverEffect(), impl);

        // Shared close path: it cancels the reward job when one is set, logs the close click, then
        // calls onBackClick. It is used for back presses and as the dialog's second argument.
        final class CloseRewardPopupAction extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                PremiumViewModel model = viewModel;
                Job rewardJob = model.job;
                if (rewardJob != null) {
                    rewardJob.cancel(null);
                }
                model.logAdClick("click_free_delete_reward_popup_close");
                onBackClick.invoke();
                return Unit.INSTANCE;
            }

            public CloseRewardPopupAction() {
                super(0);
            }
        }

        // A new instance is created on every call of showPremiumDialog.
        CloseRewardPopupAction closePopup = new CloseRewardPopupAction();
        MutableState rewardStatus = ActivityResultLauncherRegistrar.collectAsState(viewModel.rewardStatus, impl);
        MutableState buttonText = ActivityResultLauncherRegistrar.collectAsState(viewModel.rewardButtonText, impl);

        // BackPressForward is rebuilt only when J(closePopup) is true or e0 returns a value equal
        // to Composer.Companion.a. Otherwise the object e0 returned goes to the back handler.
        impl.e(1157296644);
        boolean changedCallback = impl.J(closePopup);
        Object nextValue = impl.e0();
        Object empty = Composer.Companion.a;
        if (changedCallback || nextValue == empty) {
            // Delegates to closePopup, so a back press takes the same cancel, log and back route.
            final class BackPressForward extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    ((Function0) closePopup).invoke();
                    return Unit.INSTANCE;
                }

                public BackPressForward() {
                    super(0);
                }
            }

            nextValue = new BackPressForward();
            impl.I0(nextValue);
        }
        impl.U(false);
        BackPressHandler.handle(false, (Function0) nextValue, impl, 0, 1);

        impl.e(-492369756);
        // The title state is created only when e0 returns Composer.Companion.a, and type is not
        // consulted again after that. Example: "large_app" or "low_frequency_app" gives
        // 2131821146; any other value, including the default "", gives 2131821145.
        Object title = impl.e0();
        if (title == empty) {
            if (!Intrinsics.areEqual(resolvedType, "large_app") && !Intrinsics.areEqual(resolvedType, "low_frequency_app")) {
                title = DateConverter.mutableStateOf(2131821145);
            }
            else {
                title = DateConverter.mutableStateOf(2131821146);
            }
            impl.I0(title);
        }
        impl.U(false);

        int intValue = ((Number) ((MutableState) title).getValue()).intValue();

        // Dialog body. When (changedValue & 11) == 2 and t() is true it calls x() and does nothing
        // else; otherwise it branches on the ordinal of the current rewardStatus.
        final class RewardDialogContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object value, Object changedValue) {
                Composer innerComposer = (Composer) value;
                if ((((Number) changedValue).intValue() & 11) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    ListCommonKey innerKey = ListCommon.key;
                    // Ordinal 1 shows a fixed-label sheet with a no-op click and 2 calls
                    // onDismiss. 3 and 4 show a toast, reset the status to START and show the
                    // button-text sheet. Any other ordinal shows that sheet directly.
                    int ordinal = ((PremiumViewModel.RewardStatus) ((MutableState) rewardStatus).getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Object innerEmpty = Composer.Companion.a;
                            PremiumViewModel.RewardStatus startState = PremiumViewModel.RewardStatus.START;
                            PremiumViewModel model = viewModel;
                            Context toastContext = context;
                            Function0<Unit> onLand = landVideo;
                            MutableState<String> textState = (MutableState) buttonText;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Default branch, for ordinals other than 1 to 4: the sheet is
                                    // labelled with the collected button text, and a click runs
                                    // landVideo through ForwardCloseAction.
                                    innerComposer.e(-109856851);
                                    String text = textState.getValue();
                                    innerComposer.e(1157296644);
                                    // The wrapper is rebuilt only when J(onLand) is true or f()
                                    // returns Composer.Companion.a, and C then receives it. The
                                    // ordinal 3 and 4 branches repeat this pattern.
                                    boolean changedAction = innerComposer.J(onLand);
                                    Object action = innerComposer.f();
                                    if (changedAction || action == innerEmpty) {
                                        action = new ForwardCloseAction(onLand);
                                        innerComposer.C(action);
                                    }
                                    innerComposer.G();
                                    PremiumScreens.showPremiumSheet(null, text, (Function0) action, innerComposer, 0, 1);
                                    innerComposer.G();
                                } else {
                                    innerComposer.e(-109857948);
                                    // Ordinal 4: after the toast, rewardStatus is set to START
                                    // from inside this content lambda, yet the sheet below is
                                    // still shown in this same pass.
                                    Toast.makeText(toastContext, 2131821238, 0).show();
                                    model.rewardStatus.setValue(startState);
                                    String text = textState.getValue();
                                    innerComposer.e(1157296644);
                                    boolean changedAction = innerComposer.J(onLand);
                                    Object action = innerComposer.f();
                                    if (changedAction || action == innerEmpty) {
                                        action = new NotifyDismissAction(onLand);
                                        innerComposer.C(action);
                                    }
                                    innerComposer.G();
                                    PremiumScreens.showPremiumSheet(null, text, (Function0) action, innerComposer, 0, 1);
                                    innerComposer.G();
                                }
                            } else {
                                innerComposer.e(-109857319);
                                // Ordinal 3 mirrors ordinal 4 with a different toast string and
                                // ForwardPressAction. All three wrapper classes only invoke
                                // landVideo, so clicks behave the same in every branch.
                                Toast.makeText(toastContext, 2131821143, 0).show();
                                model.rewardStatus.setValue(startState);
                                String text = textState.getValue();
                                innerComposer.e(1157296644);
                                boolean changedAction = innerComposer.J(onLand);
                                Object action = innerComposer.f();
                                if (changedAction || action == innerEmpty) {
                                    action = new ForwardPressAction(onLand);
                                    innerComposer.C(action);
                                }
                                innerComposer.G();
                                PremiumScreens.showPremiumSheet(null, text, (Function0) action, innerComposer, 0, 1);
                                innerComposer.G();
                            }
                        } else {
                            innerComposer.e(-109856934);
                            innerComposer.G();
                            // Ordinal 2 draws no sheet and calls onDismiss from the content body
                            // itself, so it runs each time this branch executes.
                            onDismiss.invoke();
                        }
                    } else {
                        innerComposer.e(-109857565);
                        // Ordinal 1: fixed label 2131821144 and the no-op EmptyAction. changed 384
                        // makes showPremiumSheet skip its onClick check, and 384 & 731 = 128, the
                        // same value an unchanged onClick field gives.
                        PremiumScreens.showPremiumSheet(null, StringResources.stringResource(2131821144, innerComposer), EmptyAction.instance, innerComposer, 384, 1);
                        innerComposer.G();
                    }
                }
                return Unit.INSTANCE;
            }

            public RewardDialogContent() {
                super(2);
            }
        }

        ComposableLambda content = ComposerFactory.composableLambda(impl, -1119803961, new RewardDialogContent());
        String capturedType2 = resolvedType;

        ScreenDialogs.AlertDialog(null, closePopup, intValue, 2131821142, 2131165755, content, impl, 196608, 1);
        // When X returns a scope, it gets a lambda that calls showPremiumDialog again. That call
        // uses the resolved modifier and type, the same callbacks, changed with bit 1 set through
        // updateChangedFlags, and the original flags.
        ScopeUpdateScope scope = impl.X();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;

            final class PremiumDialogRecompose extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object value, Object flagsValue) {
                    Composer composer1 = (Composer) value;
                    ((Number) flagsValue).intValue();
                    PremiumScreens.showPremiumDialog(capturedModifier, viewModel, capturedType2, onDismiss, onBackClick, landVideo, composer1, CursorColumns.updateChangedFlags(changed | 1), flags);
                    return Unit.INSTANCE;
                }

                public PremiumDialogRecompose() {
                    super(2);
                }
            }

            scope.d = new PremiumDialogRecompose();
        }
    }

    /**
     * bits packs one field per parameter. For modifier, a default gives 6; otherwise J(modifier)
     * gives 4 or 2. text takes 48, or 32/16, and onClick takes 384, or 256/128. A field already
     * set in changed is kept as passed.
     */
    public static final void showPremiumSheet(Modifier modifier, String text, Function0 onClick, Composer composer, int changed, int flags) {
        int bits;
        ComposerImpl impl = composer.q(1383111846);
        int defaultFlag = flags & 1;
        Modifier resolvedModifier;
        if (defaultFlag != 0) {
            bits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            bits = (impl.J(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            bits = changed;
        }

        if ((flags & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= impl.J(text) ? 32 : 16;
        }

        if ((flags & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= impl.l(onClick) ? 256 : 128;
        }

        // 731 masks bits 0-1, 3-4, 6-7 and 9, and the body is skipped only when these read 2, 16
        // and 128 and t() is true. Example: changed 0 and flags 0 with every check false give 146,
        // which matches; a text for which J is true gives 162, so the button is built.
        if ((bits & 731) == 146 && impl.t()) {
            impl.x();
        } else {
            // Defaults are applied only on this path. When the body is skipped, the modifier
            // stored for recomposition stays as passed, while flags still carries the default bit.
            if (defaultFlag != 0) {
                resolvedModifier = Modifier.ModifierCompanion.INSTANCE;
            }

            ListCommonKey key = ListCommon.key;
            Modifier modifierWithPadding = SizeModifiers.fillMaxWidth(resolvedModifier);
            PaddingSpec defaults = ButtonStyles.contentPadding;
            impl.e(-1135344136);
            ContentColor contentColor = (ContentColor) impl.A(ContentColors.LocalContentColor);
            impl.U(false);
            long containerColor = contentColor.primary();
            // ((bits >> 6) & 14) moves the onClick field down to the first-argument position of
            // button: 256 becomes 4 and 384 becomes 6. bits is also handed to
            // PremiumPreloaderContent along with the text.
            Buttons.button(onClick, modifierWithPadding, false, null, ButtonStyles.buttonColors(containerColor, 0L, impl, 14), null, null, null, null,
                    ComposerFactory.composableLambda(impl, -1203064138, new PremiumPreloaderContent(text, bits)),
                    impl, ((bits >> 6) & 14) | 805306368, 492);
        }

        // PremiumButtonRecompose gets the original changed and flags, not the computed bits.
        ScopeUpdateScope scope = impl.X();
        if (scope != null) {
            scope.d = new PremiumButtonRecompose(resolvedModifier, text, onClick, changed, flags);
        }
    }
}
