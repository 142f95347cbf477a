/*
 * Composable modifier factory for drag handling. It remembers a mutable offset state, two derived
 * states (a source position computed from the view configuration, the latest source offset and
 * that offset state, and a check over that position), and a shared flow. A launched effect
 * receives these along with the latest callbacks and scale. The returned modifier feeds layout
 * positions into the offset state, attaches a draw callback that holds the flow, and adds
 * semantics built from the source position. Group starts and ends must stay balanced; the last
 * endReplaceableGroup closes the group opened by beginComposed.
 */
package app.core;

import android.view.View;

public final class DragModifierFactory extends LambdaBase implements ComposableFunction {
    public final SwipeKey swipeKey;
    public final SwipeState swipeState;
    /**
     * The remembered scaleState tracks this raw value, while the effect key uses a copy forced to
     * 0 while the swipe is active.
     */
    public final float scale;
    public final UnaryFunction sourceOffset;
    public final UnaryFunction targetOffset;
    public final UnaryFunction onSizeChanged;

    public DragModifierFactory(UnaryFunction unaryFunction, UnaryFunction unaryFunction2, float f, UnaryFunction unaryFunction3, SwipeState swipeState, SwipeKey swipeKey) {
        super(3);
        this.swipeKey = swipeKey;
        this.swipeState = swipeState;
        this.scale = f;
        this.sourceOffset = unaryFunction;
        this.targetOffset = unaryFunction2;
        this.onSizeChanged = unaryFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerHelper.beginComposed((Number) obj3, modifier, "$this$composed", composer, -454877003);
        ListCommon.Key listCommonKey = ListCommon.defaultKey;
        View view = (View) composer.consume(androidx.compose.ui.platform.c.f);
        ViewConfiguration2 viewConfiguration = (ViewConfiguration2) composer.consume(CompositionLocals.viewConfigurationLocal);
        composer.startReplaceableGroup(-492369756);
        Object offsetSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Created only on the first composition, starting at OffsetValue.unspecified; later
        // compositions reuse the same state, so the offset persists.
        if (offsetSlot == empty) {
            long unspecified = OffsetValue.unspecified;
            offsetSlot = DateConverter.mutableStateOf(new OffsetValue(unspecified));
            composer.updateRememberedValue(offsetSlot);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) offsetSlot;
        MutableState sourceState = DateConverter.rememberUpdatedState(this.sourceOffset, composer);
        MutableState targetState = DateConverter.rememberUpdatedState(this.targetOffset, composer);
        float effectScale = this.scale;
        MutableState scaleState = DateConverter.rememberUpdatedState(effectScale, composer);
        MutableState sizeCallbackState = DateConverter.rememberUpdatedState(this.onSizeChanged, composer);
        composer.startReplaceableGroup(-492369756);
        Object sourcePositionSlot = composer.rememberedValue();
        if (sourcePositionSlot == empty) {
            // Built once; later changes reach it through the state objects it captures, not
            // through recomposition.
            sourcePositionSlot = DateConverter.derivedStateOf(new SourcePositionCalculation(viewConfiguration, sourceState, state));
            composer.updateRememberedValue(sourcePositionSlot);
        }
        composer.endReplaceableGroup();
        State sourcePositionState = (State) sourcePositionSlot;
        composer.startReplaceableGroup(-492369756);
        Object positionCheckSlot = composer.rememberedValue();
        if (positionCheckSlot == empty) {
            positionCheckSlot = DateConverter.derivedStateOf(new PositionCheck(sourcePositionState));
            composer.updateRememberedValue(positionCheckSlot);
        }
        composer.endReplaceableGroup();
        State positionCheckState = (State) positionCheckSlot;
        composer.startReplaceableGroup(-492369756);
        Object flowSlot = composer.rememberedValue();
        if (flowSlot == empty) {
            // With DROP_OLDEST overflow, a full buffer discards its oldest value instead of
            // suspending the sender.
            flowSlot = RoomFlowUtil.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
            composer.updateRememberedValue(flowSlot);
        }
        composer.endReplaceableGroup();
        MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) flowSlot;
        SwipeState swipeState = this.swipeState;
        // When this.scale is nonzero, toggling the active swipe changes this key and relaunches
        // the effect, though the effect itself still receives the unmodified this.scale.
        if (swipeState.isActive()) {
            effectScale = 0.0f;
        }
        // The keys include whether swipeKey equals DEFAULT; a change in any key cancels and
        // relaunches the effect.
        Object[] keys = {view, viewConfiguration, Float.valueOf(effectScale), this.swipeKey, Boolean.valueOf(Intrinsics.areEqual(this.swipeKey, SwipeKey.DEFAULT))};
        EffectHelper.launchedEffect(keys, new DragEffect(this.swipeState, this.swipeKey, view, viewConfiguration, this.scale, mutableSharedFlow, sizeCallbackState, positionCheckState, sourcePositionState, targetState, state, scaleState, null), composer);
        composer.startReplaceableGroup(1157296644);
        // Rebuilt only when the offset state object changes. Because that object is remembered,
        // this normally happens just on the first composition.
        boolean stateChanged = composer.changed(state);
        Object positionSlot = composer.rememberedValue();
        if (stateChanged || positionSlot == empty) {
            positionSlot = new PositionCallback(state);
            composer.updateRememberedValue(positionSlot);
        }
        composer.endReplaceableGroup();
        Modifier modifierA = androidx.compose.ui.draw.a.a(ComparisonUtils.onPositioned(modifier, (UnaryFunction) positionSlot), new DrawCallback(mutableSharedFlow));
        composer.startReplaceableGroup(1157296644);
        boolean sourceChanged = composer.changed(sourcePositionState);
        Object semanticsSlot = composer.rememberedValue();
        // Likewise rebuilt only when the remembered source position state object differs.
        if (sourceChanged || semanticsSlot == empty) {
            semanticsSlot = new SemanticsCallback(sourcePositionState);
            composer.updateRememberedValue(semanticsSlot);
        }
        composer.endReplaceableGroup();
        Modifier modifierB = ComparisonUtils.semantics(modifierA, false, (UnaryFunction) semanticsSlot);
        composer.endReplaceableGroup();
        return modifierB;
    }
}
