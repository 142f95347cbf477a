/*
 * Builds the About screen as a composable: a scaffold with a top bar and a scrollable
 * constraint-layout body. Before drawing, it routes the system back action to onBackClick and
 * attaches the analytics observer to the current lifecycle owner. It also remembers an integer
 * state starting at 0, which is handed to the body lambda together with onNavigate and the
 * context. Bit flags in i and i2 carry per-parameter change and default information. The restart
 * scope at the end re-invokes AboutScreen with the same arguments when recomposition is needed.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import android.content.Context;

import com.lorvono.booster.battery.security.master.R;

import app.core.AboutContentLambda;
import app.core.AboutTopBar;
import app.core.BackHandlerHost;
import app.core.ComposableLambdas;
import app.core.Composer;
import app.core.ComposerImpl;
import app.core.ConstraintLayoutHost;
import app.core.ConstraintLayoutScope;
import app.core.ContentColor;
import app.core.CursorColumns;
import app.core.SnapshotStates;
import app.core.DisposableEffectScope;
import app.core.EffectHelper;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.ConstraintLayoutKt;
import app.core.Function0;
import app.core.Function2;
import app.core.Function3;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LayoutModifiers;
import app.core.LifecycleObserverDisposable;
import app.core.LifecycleOwnerLike;
import app.core.ListCommon;
import app.core.ListCommonKey;
import app.core.LocalsHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.MeasurerSemantics;
import app.core.Modifier;
import app.core.MutableState;
import app.core.Pair2;
import app.core.Preconditions;
import app.core.ScaffoldHost;
import app.core.ScopeUpdateScope;
import app.core.ScrollState;
import app.core.SemanticsModifiers;
import app.core.UnaryFunction;
import app.core.Unit;

public final class AboutScreenHostKt {
   public static final void AboutScreen(
         Modifier modifier,
         Function0<Unit> onBackClick,
         UnaryFunction<? super String, Unit> onNavigate,
         Composer composer,
         final int i, final int i2)
   {
      int i3 = i;
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
      ComposerImpl composerImpl = composer.startRestartGroup(537343461);
      // Bit 1 of i2 means the caller left modifier at its default. In that case it is replaced
      // with the empty Modifier companion below.
      int modifierDefault = i2 & 1;
      Modifier modifier2;
      if (modifierDefault != 0) {
         i3 = i | 6;
         modifier2 = modifier;
      }
      else if ((i & 14) == 0) {
         modifier2 = modifier;
         // Each parameter owns a group of bits in i: modifier uses 14, onBackClick 112 and
         // onNavigate 896. Within a group, 4, 32 or 256 mean changed, and 2, 16 or 128 mean
         // unchanged.
         i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
      }
      else {
         modifier2 = modifier;
      }
      if ((i2 & 2) != 0) {
         i3 |= 48;
      }
      else if ((i & 112) == 0) {
         i3 |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
      }
      if ((i2 & 4) != 0) {
         i3 |= 384;
      }
      else if ((i & 896) == 0) {
         i3 |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
      }
      final int i4 = i3;
      // 731 masks the three groups, and 146 = 2 + 16 + 128 is the pattern where all three are
      // known to be unchanged. Only then, and when the composer allows skipping, is the body
      // skipped and the earlier output kept.
      if ((i4 & 731) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      }
      else {
         if (modifierDefault != 0) {
            modifier2 = Modifier.ModifierCompanion.INSTANCE;
         }
         ListCommonKey listCommonKey = ListCommon.KEY;
         composerImpl.startGroup(1157296644);
         boolean changed = composerImpl.changed(onBackClick);
         Object rememberedValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.EMPTY;
         // The back lambda is rebuilt only when onBackClick changed or nothing is remembered yet.
         // A stable callback therefore keeps the same instance across recompositions.
         if (changed || rememberedValue == empty) {
            final class BackHandlerAction extends LambdaBase implements Function0 {
               @Override
               public final Object invoke() {
                  onBackClick.invoke();
                  return Unit.instance;
               }

               public BackHandlerAction() {
                  super(0);
               }
            }
            rememberedValue = new BackHandlerAction();
            composerImpl.rememberValue(rememberedValue);
         }
         composerImpl.endGroup(false);
         BackHandlerHost.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
         final LifecycleOwnerLike lifecycleOwner = LifecycleOwnerLike.of(composerImpl.consume(androidx.compose.ui.platform.c.LocalLifecycleOwner));
         // Registers the page-exposure observer while the screen is in composition
         final class LifecycleEffect extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object o3) {
               Intrinsics.checkNotNullParameter((DisposableEffectScope) o3, "$this$DisposableEffect");
               AboutScreenKt$AboutScreen$2$observer$1 observer = AboutScreenKt$AboutScreen$2$observer$1.INSTANCE;
               LifecycleOwnerLike owner = lifecycleOwner;
               owner.getLifecycle().addObserver(observer);
               return new LifecycleObserverDisposable(owner, observer);
            }

            public LifecycleEffect() {
               super(1);
            }
         }

         // Keyed on lifecycleOwner. When the owner changes, the old run's disposable is disposed
         // and the effect runs again against the new owner.
         EffectHelper.disposableEffect(lifecycleOwner, new LifecycleEffect(), composerImpl);
         final Context context = composerImpl.consume(androidx.compose.ui.platform.c.b_3);
         composerImpl.startGroup(-492369756);
         Object rememberedValue2 = composerImpl.rememberedValue();
         // Created once at 0 and kept across recompositions. It is passed to the content lambda
         // and not read here.
         if (rememberedValue2 == empty) {
            rememberedValue2 = SnapshotStates.mutableStateOf(0);
            composerImpl.rememberValue(rememberedValue2);
         }
         composerImpl.endGroup(false);
         final MutableState mutableState = (MutableState) rememberedValue2;
         composerImpl.startGroup(-1135344136);
         ContentColor contentColor = (ContentColor) composerImpl.consumeProvider(LocalsHolder.colors);
         composerImpl.endGroup(false);
         // The colour read from LocalsHolder.colors is passed on as the scaffold's colour
         // argument.
         long value = contentColor.getColor();
         final Modifier modifier4 = modifier2;
         final class TopBarContent extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o3, Object o4) {
               Composer innerComposer = (Composer) o3;
               // Flags masked with 0xb equal to 2 mean nothing changed, so the top bar call is
               // skipped.
               if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               }
               else {
                  ListCommonKey topKey = ListCommon.KEY;
                  // i4 << 21 & 0xe000000 moves onBackClick's flags from bits 112 into the slot
                  // TopBar expects. 112 << 21 is exactly 0xe000000, so a changed flag of 32
                  // becomes 0x4000000.
                  AboutTopBar.TopBar(null, null, null, null,
                     Preconditions.stringResource(R.string.text_about, innerComposer),
                     false, false, R.drawable.common_top_bar_gradient, onBackClick,
                     null, innerComposer, i4 << 21 & 0xe000000, 623);
               }
               return Unit.instance;
            }

            public TopBarContent() {
               super(2);
            }
         }

         final class ScaffoldContent extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object o3, Object o4, Object o5) {
               PaddingValues paddingValues = (PaddingValues) o3;
               Composer innerComposer = (Composer) o4;
               int intValue = ((Number) o5).intValue();
               Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
               int i = intValue;
               // Adds paddingValues' own change flags, 4 for changed and 2 for unchanged, when the
               // caller did not supply them.
               if ((intValue & 14) == 0) {
                  i |= innerComposer.changed(paddingValues) ? 4 : 2;
               }
               // 91 masks the padding flags and the other tracked bits. 18 is the all-unchanged
               // pattern for them, and only then may the body be skipped.
               if ((i & 91) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               }
               else {
                  ListCommonKey contentKey = ListCommon.KEY;
                  // The scaffold padding is applied first. The content then fills the remaining
                  // space and wraps its size within it.
                  Modifier contentModifier = LayoutModifiers.wrapContentSize(LayoutModifiers.fillMaxSize(CursorColumns.padding(modifier4, paddingValues)));
                  MutableState<Integer> tapState = mutableState;
                  UnaryFunction<? super String, Unit> onNavigateInner = onNavigate;
                  int dirtyInner = i4;
                  Context contextInner = context;
                  innerComposer.startGroup(-270267587);
                  innerComposer.startGroup(-3687241);
                  // Three slots are filled in order: scroll state, constraint-layout scope, and a
                  // false boolean state. Each is created only when its slot is empty, so they
                  // persist across recompositions, and their order must stay fixed.
                  Object scrollState = innerComposer.nextSlot();
                  Object emptyInner = Composer.Companion.EMPTY;
                  if (scrollState == emptyInner) {
                     scrollState = new ScrollState();
                     innerComposer.recordUsed(scrollState);
                  }
                  innerComposer.startMovableGroup();
                  ScrollState scroll = (ScrollState) scrollState;
                  innerComposer.startGroup(-3687241);
                  Object scopeState = innerComposer.nextSlot();
                  if (scopeState == emptyInner) {
                     scopeState = new ConstraintLayoutScope();
                     innerComposer.recordUsed(scopeState);
                  }
                  innerComposer.startMovableGroup();
                  ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeState;
                  innerComposer.startGroup(-3687241);
                  Object hasMeasureState = innerComposer.nextSlot();
                  if (hasMeasureState == emptyInner) {
                     hasMeasureState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                     innerComposer.recordUsed(hasMeasureState);
                  }
                  innerComposer.startMovableGroup();
                  // Yields the measure policy and a lambda for the body. Both are built from the
                  // remembered scope, boolean state and scroll state.
                  Pair2 measurePair = ConstraintLayoutKt.rememberSwitch(scope, (MutableState) hasMeasureState, scroll, innerComposer);
                  MeasurePolicy policy = (MeasurePolicy) measurePair.first;
                  Function0 measureLambda = (Function0) measurePair.second;
                  ConstraintLayoutHost.ConstraintLayout(SemanticsModifiers.semantics(contentModifier, false, new MeasurerSemantics(scroll)),
                     ComposableLambdas.rememberComposableLambda(innerComposer, -819894182, new AboutContentLambda(scope, measureLambda, tapState, onNavigateInner, dirtyInner, contextInner)), policy, innerComposer, 48, 0);
                  innerComposer.startMovableGroup();
               }
               return Unit.instance;
            }

            public ScaffoldContent() {
               super(3);
            }
         }

         // The top bar and content go in as remembered composable lambdas. The modifier flags, i4
         // & 14, are passed through unchanged.
         ScaffoldHost.Scaffold(
               modifier2,
               ComposableLambdas.rememberComposableLambda(composerImpl, 829863841, new TopBarContent()),
               null, null, null, 0, value, 0L, null,
               ComposableLambdas.rememberComposableLambda(composerImpl, -307346250, new ScaffoldContent()),
               composerImpl, (i4 & 14) | 0x30000030, 444);
      }
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      // With no update scope there is nothing to restart, so no recompose block is stored.
      if (updateScope != null) {
         final Modifier modifier3 = modifier2;
         final class AboutScreenUpdate extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o3, Object o4) {
               Composer innerComposer = (Composer) o3;
               ((Number) o4).intValue();
               // Uses the caller's original flags with bit 1 set, not the computed i4. i2 is
               // passed as is, so defaulted parameters stay defaulted.
               AboutScreenHostKt.AboutScreen(modifier3, onBackClick, onNavigate, innerComposer,
                     CursorColumns.updateChangedFlags(i | 1), i2);
               return Unit.instance;
            }

            public AboutScreenUpdate() {
               super(2);
            }
         }

         updateScope.block = new AboutScreenUpdate();
      }
   }
}
