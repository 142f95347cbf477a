/*
 * Shows the subscribe-succeeded dialog and forwards calls to a subscribe-again dialog.
 * showSubscribeSucceedDialog folds changed and the default bits of flags into a dirty mask, and
 * resolves a defaulted modifier, text and view model. It adds a lifecycle observer built from the
 * model and text. It shows an alert with one full-width button that logs the selected offer and
 * calls onDismiss through GotItClickAction, with onDismiss also as the alert's second argument. A
 * recompose lambda calls it again with the resolved values.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.Composer;
import app.core.ComposerFactory;
import app.core.ComposerImpl;
import app.core.CursorColumns;
import app.core.DialogButtons;
import app.core.DisposableEffectScope;
import app.core.EffectHelper;
import app.core.Function0;
import app.core.Function2;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LifecycleOwnerLike;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.Modifier;
import app.core.PremiumDialogSingletons;
import app.core.ScopeUpdateScope;
import app.core.ScreenDialogs;
import app.core.SizeModifiers;
import app.core.SubscribeObserverDisposable;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.ViewModelHelper;
import app.core.ViewModelStoreLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PremiumSubscribeDialogs {
    /**
     * Bits 1, 2, 4 and 8 of flags mark modifier, text, model and onDismiss as defaulted. dirty
     * holds text at 16/32/48, model at 128 and onDismiss at 1024/2048/3072, with no field for
     * modifier.
     */
    public static final void showSubscribeSucceedDialog(Modifier modifier, String text, PremiumViewModel model, Function0<Unit> onDismiss, Composer composer, int changed, int flags) {
        int dirty = changed;

        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl impl = composer.q(-814506526);
        int textMask = flags & 2;
        String resolvedText;
        int modelMask;
        if (textMask != 0) {
            dirty |= 48;
            resolvedText = text;
        } else if ((changed & 112) == 0) {
            resolvedText = text;
            dirty |= impl.J(text) ? 32 : 16;
        } else {
            resolvedText = text;
        }

        // An explicit model adds no bits, and the skip test below also needs modelMask == 4, so
        // with a caller-supplied model the body always runs.
        modelMask = flags & 4;
        if (modelMask != 0) {
            dirty |= 128;
        }

        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.l(onDismiss) ? 2048 : 1024;
        }

        Modifier resolvedModifier2;
        PremiumViewModel resolvedModel;

        // 5841 masks the text, model and onDismiss fields, and 1168 = 16 + 128 + 1024. Example:
        // flags 6, changed 0 and l(onDismiss) false give dirty 1200, and 1200 & 5841 = 1168, so
        // when t() is true the dialog is skipped.
        if (modelMask == 4 && (dirty & 5841) == 1168 && impl.t()) {
            impl.x();
            resolvedModel = model;
            resolvedModifier2 = modifier;
        } else {
            impl.w0();
            // With bit 1 of changed set and b0() false, defaults are not resolved again and the
            // arguments stay as passed. For a defaulted model, & -897 clears bits 7-9 (896).
            if ((changed & 1) != 0 && !impl.b0()) {
                impl.x();
                resolvedModifier2 = modifier;
                resolvedModel = model;
                dirty = modelMask != 0 ? dirty & -897 : dirty;
            } else {
                if ((flags & 1) != 0) {
                    resolvedModifier2 = Modifier.ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier2 = modifier;
                }

                if (textMask != 0) {
                    resolvedText = "";
                }

                if (modelMask != 0) {
                    impl.e(-550968255);
                    // A defaulted model is fetched through the current ViewModelStoreOwner. If
                    // there is none, this throws IllegalStateException instead of going on with a
                    // null model.
                    ViewModelStoreOwner owner = ViewModelStoreLocal.current(impl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    resolvedModel = (PremiumViewModel) ViewModelHelper.viewModel(owner, impl, 564614654, PremiumViewModel.class, owner, impl, false, false);
                    dirty &= -897;
                } else {
                    resolvedModel = model;
                }
            }

            impl.V();
            ListCommonKey key = ListCommon.key;
            LifecycleOwnerLike lifecycleOwner = (LifecycleOwnerLike) impl.A(androidx.compose.ui.platform.c.LocalLifecycleOwner);
            PremiumViewModel capturedModel = resolvedModel;
            String capturedText = resolvedText;

            // Each effect run builds an observer from the resolved model and text, adds it to the
            // lifecycle, and returns a SubscribeObserverDisposable holding that owner and
            // observer.
            final class SubscribeObserverEffect extends LambdaBase implements UnaryFunction {
                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");

                    PremiumSubscribeSucceedDialogPremiumSubscribeSucceedDialogObserverClosure1x1 observer = new PremiumSubscribeSucceedDialogPremiumSubscribeSucceedDialogObserverClosure1x1(capturedModel, capturedText);
                    LifecycleOwnerLike owner = lifecycleOwner;
                    owner.getLifecycle().addObserver(observer);

                    return new SubscribeObserverDisposable(owner, observer);
                }

                public SubscribeObserverEffect() {
                    super(1);
                }
            }

            EffectHelper.disposableEffect(lifecycleOwner, new SubscribeObserverEffect(), impl);

            // Skipped when (changedValue & 11) == 2 and t() is true. Otherwise it draws one
            // full-width button whose click goes through a new GotItClickAction, which logs before
            // calling onDismiss.
            final class SubscribeDialogContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer innerComposer = (Composer) value;
                    if ((((Number) changedValue).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        ListCommonKey innerKey = ListCommon.key;
                        DialogButtons.fullWidthButton(SizeModifiers.fillMaxWidth(Modifier.ModifierCompanion.INSTANCE, 1.0F), new GotItClickAction(capturedModel, onDismiss), false, null, null, PremiumDialogSingletons.gotItContent, innerComposer, 196614, 28);
                    }
                    return Unit.INSTANCE;
                }

                public SubscribeDialogContent() {
                    super(2);
                }
            }

            // (dirty >> 6) & 112 moves the onDismiss field from 1024/2048/3072 to 16/32/48. That
            // is the range showPremiumSheet uses for its second parameter, and onDismiss is the
            // alert's second argument.
            ScreenDialogs.AlertDialog(null, onDismiss, 2131820736, 2131821239, 2131165748, ComposerFactory.composableLambda(impl, 1502395355, new SubscribeDialogContent()), impl, (dirty >> 6 & 112) | 0x30000, 1);
        }

        // The recompose lambda reuses the resolved modifier, text and model with changed bit 1 set
        // and the original flags, so a resolved "" text is passed again with flag 2 still set.
        ScopeUpdateScope scope = impl.X();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier2;
            String capturedText = resolvedText;
            PremiumViewModel capturedModel = resolvedModel;

            final class SubscribeDialogRecompose extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object value, Object flagsValue) {
                    Composer composer2 = (Composer) value;
                    ((Number) flagsValue).intValue();
                    PremiumSubscribeDialogs.showSubscribeSucceedDialog(capturedModifier, capturedText, capturedModel, onDismiss, composer2, CursorColumns.updateChangedFlags(changed | 1), flags);
                    return Unit.INSTANCE;
                }

                public SubscribeDialogRecompose() {
                    super(2);
                }
            }

            scope.d = new SubscribeDialogRecompose();
        }
    }

    /**
     * The subscribe dialog the premium page shows when a purchase was cancelled: the chosen plan
     * offered once more ({@link app.core.PremiumScreenPartsKt#SubscribeAgainDialog}).
     */
    public static void content(Modifier modifier, PremiumViewModel viewModel, String from, Function0<Unit> onDismiss, Function0<Unit> onClose,
            Function2 onPurchase, Composer composer, int changed, int defaults) {
        // onDismiss and onClose are cast to kotlin.jvm.functions.Function0, so each object passed
        // must also implement that interface or the cast throws ClassCastException.
        app.core.PremiumScreenPartsKt.SubscribeAgainDialog(viewModel, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onClose, onPurchase,
                ComposerImpl.unwrap(composer), 0);
    }
}
