/*
 * Composes one card of a lazy list: it animates the CardItem at the given index in or out, visible
 * unless its status is 1. It also fires callbacks that the content builder puts into a fresh
 * CardCallbacks on each invocation. onShown runs when the transition has settled on its target and
 * the item's status is 1. onTypeMatched runs when the item's content type equals
 * JunkResultCache.selectedIndex and no Availability reports available.
 */
package app.core;

import java.util.List;

public final class LazyItemContent extends LambdaBase implements ComposableFunction4 {

    public final UnaryFunction content;
    public final List items;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        // Per Compose's change bits, the low three bits describe the scope argument; when unknown
        // the composer is asked, giving 4 for changed or 2 for unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // A masked value of 146 means every tracked argument is known unchanged; only then, with
        // the composer skipping, is the whole body skipped.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ListCommon.Marker marker = ListCommon.marker;
            CardItem item = (CardItem) items.get(index);
            int itemIndex = $dirty & 0x70 | $dirty & 0xe;
            $composer.startReplaceableGroup(-492369756);
            Object instance = $composer.rememberedValue();
            // Built once with the item's initial visibility and remembered, so later
            // recompositions reuse it.
            if (instance == Composer.Companion.Empty) {
                instance = new VisibilityTransitionState<>(item.status != 1);
                $composer.updateRememberedValue(instance);
            }
            $composer.endReplaceableGroup();
            VisibilityTransitionState transitionState = (VisibilityTransitionState) instance;
            // Retargeting on every pass makes a status change animate instead of resetting.
            transitionState.setTargetState(item.status != 1);
            VisibilityAnimations.animatedVisibility(transitionState, null, TransitionPresets.enterTransition(), TransitionPresets.exitTransition(), null, ComposableLambdas.rememberComposableLambda($composer, 1218759423, new AnimatedVisibilityLambda(index, item, content, itemIndex)), $composer, 200064, 18);
            ObservableState currentState = transitionState.currentState;
            if (Intrinsics.areEqual(currentState.getValue(), transitionState.getTargetState())
                    && !((Boolean) transitionState.isRunning.getValue()).booleanValue()) {
                if (((Boolean) currentState.getValue()).booleanValue() == ((Boolean) transitionState.getTargetState()).booleanValue() && 1 == item.status) {
                    CardCallbacks scope = new CardCallbacks();
                    content.invoke(scope);
                    UnaryFunction animatableState = scope.onShown;
                    if (animatableState != null) {
                        animatableState.invoke(item);
                    }
                }
            }
            Availability availability = (Availability) $composer.consume(AvailabilityLocals.LOCAL);
            boolean isAnimating = false;
            if (availability != null) {
                isAnimating = availability.isAvailable();
            }
            // This check runs on every composition, so onTypeMatched can fire more than once for
            // the same item.
            if ((item.data.getContentType() == JunkResultCache.selectedIndex) && !isAnimating) {
                CardCallbacks scope = new CardCallbacks();
                content.invoke(scope);
                UnaryFunction animK = scope.onTypeMatched;
                if (animK != null) {
                    animK.invoke(item);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public LazyItemContent(List items, UnaryFunction content) {
        super(4);
        this.items = items;
        this.content = content;
    }
}
