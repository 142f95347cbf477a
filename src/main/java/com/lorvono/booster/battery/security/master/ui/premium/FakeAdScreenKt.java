/*
 * Composable screen that runs a timed placeholder ad. On first composition it makes the status bar
 * transparent, fires the impression callback, stores the reward callback on the FakeAdViewModel
 * and starts a FakeAdCountdownTimer for durationSeconds. The view model's progressFlow pairs a
 * formatted time with a progress fraction that starts at 1.0. The screen animates that fraction,
 * records when it reaches zero, and passes all of this to FakeAdLayoutContent inside a
 * PageScaffold. A lifecycle observer cancels and restarts the timer, and the back callback is told
 * whether the fraction had reached zero.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvono.booster.battery.security.master.viewmodel.FakeAdViewModel;

import app.core.Alignments;
import app.core.AnimationHelper;
import app.core.AnimationSpecs;
import app.core.Colors;
import app.core.ComposableFunction;
import app.core.ComposableLambdas;
import app.core.ComposeUtils;
import app.core.Composer;
import app.core.ComposerImpl;
import app.core.ConstraintLayoutState;
import app.core.ConstraintPolicies;
import app.core.ContentColorProvider;
import app.core.ContentColors;
import app.core.ContentScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.core.DisposableScope;
import app.core.EasingCurves;
import app.core.EffectHelper;
import app.core.FakeAdCountdownTimer;
import app.core.FakeAdLayoutContent;
import app.core.FlowCollectors;
import app.core.Function0;
import app.core.Function2;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LayoutMeasurer;
import app.core.Layouts;
import app.core.LifecycleObserverHandle;
import app.core.LifecycleOwnerLike;
import app.core.MeasurePolicy;
import app.core.MeasurerSemantics;
import app.core.Modifier;
import app.core.MutableState;
import app.core.PageScaffold;
import app.core.ReadableState;
import kotlin.ResultKt;
import app.core.ScopeUpdateScope;
import app.core.SemanticsModifiers;
import app.core.SizeModifiers;
import app.core.StateFactory;
import app.core.StatusBarStyler;
import app.core.SuspendLambda;
import app.core.SystemUiController;
import app.core.SystemUiControllers;
import app.core.TimeFormats;
import app.core.TweenSpec;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.ValuePair;
import app.core.ViewModelOwnerLocals;
import app.core.ViewModelStoreOwner;
import app.core.ViewModels;

public final class FakeAdScreenKt {
    /**
     * defaults has one bit per parameter in declaration order, from 1 for modifier to 0x40 for
     * onBackClick. Only the modifier and view model bits cause a value to be substituted; the
     * others just mark that parameter's change slot as static.
     */
    public static final void FakeAdScreen(Modifier modifier, int durationSeconds, FakeAdViewModel fakeAdViewModel,
            Function0<Unit> onEarnedReward, Function0<Unit> onFakeAdClick, Function0<Unit> onFakeAdImpression,
            UnaryFunction<? super Boolean, Unit> onBackClick, Composer composer, int changed, int defaults) {
        // dirty holds a three-bit change code for each parameter, starting at bit 1 for modifier
        // and moving up three bits per parameter (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000,
        // 0x380000). Bit 0 is the flag that the restart path sets.
        int dirty = changed;
        // A null callback fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(onEarnedReward, "onEarnedReward");
        Intrinsics.checkNotNullParameter(onFakeAdClick, "onFakeAdClick");
        Intrinsics.checkNotNullParameter(onFakeAdImpression, "onFakeAdImpression");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // Opens the restartable group that endRestartGroup closes at the end; both the skip path
        // and the full path run between the two calls.
        ComposerImpl composerImpl = composer.startRestartGroup(1480345742);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // When the caller left the slot undecided, the composer is asked: 4 if the modifier
            // changed since the last composition, 2 if not. A defaulted modifier gets 6 instead.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Uses the same scheme three bits up: 32 for a changed duration, 16 for unchanged,
            // 0x30 when defaulted.
            dirty |= composerImpl.changedInt(durationSeconds) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        // The view model is never compared. Its slot gets 0x80 only when it is defaulted, and the
        // skip test below needs viewModelDefault == 4, so an explicitly passed view model always
        // forces the body to run.
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onEarnedReward) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFakeAdClick) ? 16384 : 8192;
        }
        // 196608 is the static code 3 << 16 for this slot, and 131072 and 65536 are its changed
        // and unchanged codes.
        int impressionBits;
        if ((defaults & 0x20) != 0) {
            impressionBits = 196608;
            dirty |= impressionBits;
        } else if ((0x70000 & changed) == 0) {
            impressionBits = composerImpl.changedInstance(onFakeAdImpression) ? 131072 : 65536;
            dirty |= impressionBits;
        }
        // Likewise 1572864 is 3 << 19, and 1048576 and 524288 mark a changed or unchanged
        // onBackClick.
        int backBits;
        if ((defaults & 0x40) != 0) {
            backBits = 1572864;
            dirty |= backBits;
        } else if ((0x380000 & changed) == 0) {
            backBits = composerImpl.changedInstance(onBackClick) ? 1048576 : 524288;
            dirty |= backBits;
        }
        FakeAdViewModel actualViewModel;
        // Skips the whole body only when the view model is defaulted, the composer allows
        // skipping, bit 0 is clear and every slot reads unchanged under mask 0x2db6db. 599186 is
        // 2+16+128+1024+8192+65536+524288, the sum of the unchanged codes. The mask keeps bits
        // 0b101 of each slot, so a static code also passes: for modifier, 6 & 0xa = 2, while a
        // changed 4 & 0xa = 0 fails.
        if (viewModelDefault == 4 && (0x2db6db & dirty) == 599186 && composerImpl.skipping()) {
            composerImpl.skipGroup();
            // Nothing is recomputed on this path, so the view model passed in is the one the
            // restart lambda captures.
            actualViewModel = fakeAdViewModel;
        } else {
            composerImpl.startDefaults();
            // With bit 0 set, as on a restart, and defaults still valid, the values passed in are
            // reused instead of recomputing defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipGroup();
                if (viewModelDefault != 0) {
                    // A defaulted view model's slot is cleared back to 0 on both default paths.
                    dirty &= ~0x380;
                }
                actualViewModel = fakeAdViewModel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.INSTANCE;
                }
                if (viewModelDefault != 0) {
                    composerImpl.beginSection(-550968255);
                    // The view model comes from the current ViewModelStoreOwner; without one, this
                    // composable throws IllegalStateException instead of building a model.
                    ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    actualViewModel = (FakeAdViewModel) ViewModels.obtain(owner, composerImpl, 564614654, FakeAdViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x380;
                } else {
                    actualViewModel = fakeAdViewModel;
                }
            }
            // Snapshot of dirty once defaults are settled; the scaffold call and the scaffold
            // content read this value later.
            int dirtyFinal = dirty;
            composerImpl.endDefaults();
            Alignments.Value alignment = Alignments.DEFAULT;
            SystemUiController systemUiController = SystemUiControllers.remember(composerImpl);
            Unit unit = Unit.INSTANCE;
            composerImpl.beginSection(1157296644);
            boolean controllerChanged = composerImpl.changed(systemUiController);
            Object statusBarSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.Empty;
            // Remembered under the controller, so a new status bar effect is built only on first
            // composition or when a different controller instance arrives.
            if (controllerChanged || statusBarSlot == empty) {
                @DebugMetadata(c = "com.lorvono.booster.battery.security.master.ui.premium.FakeAdScreenKt$FakeAdScreen$1$1", f = "FakeAdScreen.kt", l = {}, m = "invokeSuspend")
                final class StatusBarEffect extends SuspendLambda implements Function2 {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        long color = Colors.Transparent;
                        StatusBarStyler.setStatusBarColor(systemUiController, color, false);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // create builds a fresh instance, and invokeSuspend then runs straight
                        // through with no suspension point and returns Unit.
                        return ((StatusBarEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    public StatusBarEffect(Continuation<? super StatusBarEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new StatusBarEffect((Continuation) continuation);
                    }
                }
                statusBarSlot = new StatusBarEffect(null);
                composerImpl.updateRememberedValue(statusBarSlot);
            }
            composerImpl.endSection(false);
            // Keyed on the constant Unit, so the key never changes across recompositions of this
            // screen.
            EffectHelper.LaunchedEffect(unit, (Function2) statusBarSlot, composerImpl);
            // The collected value is a ValuePair: first is the formatted time text, second is the
            // progress fraction as a Number.
            MutableState progressState = FlowCollectors.collectAsState(actualViewModel.progressFlow, composerImpl);
            composerImpl.beginSection(-492369756);
            Object finishedSlot = composerImpl.nextSlot();
            // Remembered with no key, so the finished flag starts false and survives
            // recomposition.
            if (finishedSlot == empty) {
                finishedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(finishedSlot);
            }
            composerImpl.endSection(false);
            MutableState animationFinished = (MutableState) finishedSlot;
            Object progressKey = ((ValuePair) progressState.getValue()).second;
            composerImpl.beginSection(1157296644);
            boolean progressChanged = composerImpl.changed(progressKey);
            Object progressEmptySlot = composerImpl.nextSlot();
            if (progressChanged || progressEmptySlot == empty) {
                // Recomputed only when the fraction changes, and true exactly when it equals 0.0.
                // For example it is false at the initial 1.0 and becomes true once the flow
                // publishes 0.0.
                progressEmptySlot = ((Number) ((ValuePair) progressState.getValue()).second).floatValue() == 0.0F;
                composerImpl.updateRememberedValue(progressEmptySlot);
            }
            composerImpl.endSection(false);
            boolean progressEmpty = (Boolean) progressEmptySlot;
            // Captured by the local classes below, so every one of them acts on this same view
            // model.
            FakeAdViewModel currentViewModel = actualViewModel;
            @DebugMetadata(c = "com.lorvono.booster.battery.security.master.ui.premium.FakeAdScreenKt$FakeAdScreen$2", f = "FakeAdScreen.kt", l = {}, m = "invokeSuspend")
            final class StartCountdownEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((StartCountdownEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                public StartCountdownEffect(Continuation<? super StartCountdownEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new StartCountdownEffect((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    // The impression callback fires first, then the reward callback is stored on
                    // the model, and only after that is the timer created.
                    onFakeAdImpression.invoke();
                    Function0<Unit> reward = onEarnedReward;
                    FakeAdViewModel model = currentViewModel;
                    model.onEarnedReward = reward;
                    // Seconds become milliseconds as a long: 30 gives 30000. Multiplying by 1000L
                    // keeps the product out of int range limits.
                    long millis = durationSeconds * 1000L;
                    model.durationMillis = millis;
                    model.remainingMillis = millis;
                    // Publishes the full-duration text with fraction 1.0, so progressEmpty reads
                    // false at the start.
                    ValuePair pair = new ValuePair<>(TimeFormats.formatMillis(millis), 1.0F);
                    model.progressFlow.setValue(pair);
                    long duration = model.durationMillis;
                    // The finished flag is cleared before the new timer is assigned and started;
                    // the timer receives the model itself.
                    model.countdownFinished = false;
                    (model.timer = new FakeAdCountdownTimer(duration, model)).start();
                    return Unit.INSTANCE;
                }
            }
            StartCountdownEffect startCountdownEffect;
            // Also keyed on Unit. Unlike the status bar effect, this effect object is not
            // remembered, so a new one is built on every composition.
            EffectHelper.LaunchedEffect(unit, startCountdownEffect = new StartCountdownEffect(null), composerImpl);
            float floatValue = ((Number) ((ValuePair) progressState.getValue()).second).floatValue();
            // Each change of the target fraction animates over 1000 ms with linear easing.
            TweenSpec tweenSpec = AnimationSpecs.tween(1000, 0, EasingCurves.Linear, 2);
            composerImpl.beginSection(1157296644);
            boolean finishedChanged = composerImpl.changed(animationFinished);
            Object listenerSlot = composerImpl.nextSlot();
            // The end listener is remembered under the finished state object, which is itself
            // remembered, so the listener is rebuilt only if that object changes.
            if (finishedChanged || listenerSlot == empty) {
                // Marks the animation as finished once the displayed progress reaches zero.
                final class ProgressFinishedListener extends LambdaBase implements UnaryFunction {
                    @Override
                    public final Object invoke(Object value) {
                        // Only an exact 0.0 marks completion. An animation that ends at any other
                        // value leaves animationFinished as it was, and nothing here sets it back
                        // to false.
                        if ((((Number) value).floatValue() == 0.0F ? 1 : 0) != 0) {
                            Boolean finished = Boolean.TRUE;
                            animationFinished.setValue(finished);
                        }
                        return Unit.INSTANCE;
                    }

                    public ProgressFinishedListener() {
                        super(1);
                    }
                }
                listenerSlot = new ProgressFinishedListener();
                composerImpl.updateRememberedValue(listenerSlot);
            }
            composerImpl.endSection(false);
            // animatedProgress follows the flow's fraction through the tween, and the listener
            // receives the value at which each animation ends.
            ReadableState animatedProgress = AnimationHelper.animateFloatAsState(floatValue, tweenSpec, (UnaryFunction) listenerSlot, composerImpl, 0, 12);
            Boolean progressEmptyBoxed = progressEmpty;
            composerImpl.beginSection(511388516);
            boolean backClickChanged = composerImpl.changed(onBackClick);
            // Uses | rather than ||, so both changed comparisons always run.
            boolean backKeysChanged = composerImpl.changed(progressEmptyBoxed) | backClickChanged;
            Object backSlot = composerImpl.nextSlot();
            if (backKeysChanged || backSlot == empty) {
                // The back action captures progressEmpty as it was when built and is rebuilt when
                // it changes, so onBackClick receives true only if the fraction had reached 0.0.
                boolean canClose = progressEmpty;
                final class BackAction extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        Boolean closed = canClose;
                        onBackClick.invoke(closed);
                        return Unit.INSTANCE;
                    }

                    public BackAction() {
                        super(0);
                    }
                }
                backSlot = new BackAction();
                composerImpl.updateRememberedValue(backSlot);
            }
            composerImpl.endSection(false);
            Function0 backAction = (Function0) backSlot;
            // Resets the progress to its full duration before leaving.
            final class ResetAndBackAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    FakeAdViewModel model = currentViewModel;
                    // Restores the full-duration text with fraction 1.0 and resets remainingMillis
                    // to durationMillis, then delegates to the keyed back action. This wrapper is
                    // not remembered and is rebuilt on each composition.
                    model.progressFlow.setValue(new ValuePair<>(TimeFormats.formatMillis(model.durationMillis), 1.0F));
                    model.remainingMillis = model.durationMillis;
                    backAction.invoke();
                    return Unit.INSTANCE;
                }

                public ResetAndBackAction() {
                    super(0);
                }
            }
            ResetAndBackAction resetAndBackAction = new ResetAndBackAction();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwnerLike lifecycleOwner = (LifecycleOwnerLike) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            final class LifecycleEffect extends LambdaBase implements UnaryFunction {
                @Override
                public final Object invoke(Object scope) {
                    // A null scope fails here, before the observer is created.
                    Intrinsics.checkNotNullParameter((DisposableScope) scope, "$this$DisposableEffect");
                    FakeAdScreenKt$FakeAdScreen$3$observer$1 observer = new FakeAdScreenKt$FakeAdScreen$3$observer$1(currentViewModel);
                    LifecycleOwnerLike owner = lifecycleOwner;
                    // Each run adds a fresh observer bound to this view model to the owner's
                    // lifecycle. The returned handle keeps the owner and the observer for the
                    // effect's disposal.
                    owner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverHandle(owner, observer);
                }

                public LifecycleEffect() {
                    super(1);
                }
            }
            // Keyed on the lifecycle owner, so a different owner gets its own observer through a
            // new run of the effect.
            EffectHelper.DisposableEffect(lifecycleOwner, new LifecycleEffect(), composerImpl);
            composerImpl.beginSection(-1135344136);
            ContentColorProvider colors = (ContentColorProvider) composerImpl.consume(ContentColors.LocalContentColor);
            composerImpl.endSection(false);
            // The scaffold background comes from the current content color provider.
            long backgroundColor = colors.background();
            boolean closeEnabled = progressEmpty;
            Modifier contentModifier = actualModifier;
            final class ScaffoldContent extends LambdaBase implements ComposableFunction {
                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ContentScope contentScope = (ContentScope) first;
                    Composer innerComposer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "it");
                    // Skips when the composer allows it and the flags masked by 0x51 equal 16. For
                    // example, flags 16 or 18 skip, while 17, with bit 0 set, does not.
                    if ((intValue & 0x51) == 16 && innerComposer.skipping()) {
                        innerComposer.skipGroup();
                    } else {
                        Alignments.Value innerAlignment = Alignments.DEFAULT;
                        Modifier fullSize = SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE);
                        boolean enabled = closeEnabled;
                        Function0<Unit> onClose = (Function0) resetAndBackAction;
                        Modifier outerModifier = contentModifier;
                        Function0<Unit> onAdClick = onFakeAdClick;
                        int flags = dirtyFinal;
                        ReadableState<Float> progress = animatedProgress;
                        MutableState<Boolean> finished = animationFinished;
                        ReadableState<ValuePair<String, Float>> progressValue = (ReadableState) progressState;
                        innerComposer.beginSection(-270267587);
                        innerComposer.beginSection(-3687241);
                        // The measurer, the layout state and the remeasure flag are each
                        // remembered once under their own group, so the constraint layout keeps
                        // them across recompositions.
                        Object measurerSlot = innerComposer.rememberedValue();
                        Object innerEmpty = Composer.Companion.Empty;
                        if (measurerSlot == innerEmpty) {
                            measurerSlot = new LayoutMeasurer();
                            innerComposer.storeRememberedValue(measurerSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                        innerComposer.beginSection(-3687241);
                        Object layoutStateSlot = innerComposer.rememberedValue();
                        if (layoutStateSlot == innerEmpty) {
                            layoutStateSlot = new ConstraintLayoutState();
                            innerComposer.storeRememberedValue(layoutStateSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        ConstraintLayoutState layoutState = (ConstraintLayoutState) layoutStateSlot;
                        innerComposer.beginSection(-3687241);
                        Object remeasureSlot = innerComposer.rememberedValue();
                        if (remeasureSlot == innerEmpty) {
                            remeasureSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            innerComposer.storeRememberedValue(remeasureSlot);
                        }
                        innerComposer.endReplaceableGroup();
                        // The pair gives the measure policy first and a callback second; the
                        // callback goes to the layout content.
                        ValuePair policyPair = ConstraintPolicies.remember(layoutState, (MutableState) remeasureSlot, measurer, innerComposer);
                        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
                        Function0 onHelpersChanged = (Function0) policyPair.second;
                        // The measurer is attached through semantics on a full-size modifier.
                        // FakeAdLayoutContent receives the close flag, the reset-and-back action,
                        // the outer modifier, the ad click callback, the flags and all three
                        // progress states.
                        Layouts.multiMeasureLayout(SemanticsModifiers.semantics(fullSize, false, new MeasurerSemantics(measurer)),
                                ComposableLambdas.composableLambda(innerComposer, -819894182, new FakeAdLayoutContent(layoutState, onHelpersChanged, enabled, onClose, outerModifier, onAdClick, flags, progress, finished, progressValue)), measurePolicy, innerComposer, 48,
                                0);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldContent() {
                    super(3);
                }
            }
            ScaffoldContent scaffoldContent;
            scaffoldContent = new ScaffoldContent();
            // Only the modifier slot of the flags (dirtyFinal & 0xe) is forwarded to the scaffold,
            // together with the background color and the content lambda.
            PageScaffold.render(actualModifier, null, null, null, null, 0, backgroundColor, 0L, null, ComposableLambdas.composableLambda(composerImpl, -1891294753, scaffoldContent), composerImpl, 0x30000000 | dirtyFinal & 0xe,
                    446);
        }
        // A non-null scope means the body can be rerun, so the restart lambda is installed on it.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = actualModifier;
            FakeAdViewModel restartViewModel = actualViewModel;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Reruns with the resolved modifier and view model and the original arguments
                    // and defaults, adding bit 0 to changed. That bit makes the skip test fail
                    // and, while defaults stay valid, sends the rerun down the reuse branch
                    // instead of obtaining a view model again.
                    FakeAdScreenKt.FakeAdScreen(restartModifier, durationSeconds, restartViewModel, onEarnedReward, onFakeAdClick, onFakeAdImpression, onBackClick, nextComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.block = new Restart();
        }
    }
}
