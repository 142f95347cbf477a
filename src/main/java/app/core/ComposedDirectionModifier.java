/*
 * Builds a scroll modifier for a ScrollState from inside a composed modifier. It joins scroll
 * semantics, clipping, overscroll, scrollable gesture handling and a scroll layout node into one
 * chain. A coroutine scope is created once through the remembered value and reused on later
 * compositions. The constructor supplies the state, fling behavior, reverse flag and enabled flag,
 * and vertical is fixed to true. The result is returned inside the outer group that beginComposed
 * opens and the final endGroup closes.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
public final class ComposedDirectionModifier extends LambdaBase implements ComposableFunction {
    public final boolean enabled;
    public final boolean reverse;
    public final ScrollState state;
    public final FlingBehavior onPositionChanged;
    public final boolean vertical = true;

    @Override
    public final Object invoke(Object previous, Object next, Object changed) {
        Modifier modifier = (Modifier) previous;
        Composer composer = (Composer) next;
        // beginComposed opens the outer group; the endGroup just before the return closes it, so
        // each early exit would have to close it too.
        ComposerHelper.beginComposed((Number) changed, modifier, "$this$composed", composer, 1478351300);
        ListCommonKey key = ListCommon.marker;
        OverscrollEffect bounds = OverscrollEffects.remember(composer);
        composer.startGroup(773894976);
        composer.startGroup(-492369756);
        // On the first composition the remembered value is EMPTY, so a composition scope is
        // created, wrapped in ScopeCanceller and stored. Later compositions read back the same
        // holder and scope.
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.EMPTY) {
            CompositionScope compositionScope = EffectHelper.createCompositionScope(composer);
            ScopeCanceller holder = new ScopeCanceller(compositionScope);
            composer.updateRememberedValue(holder);
            it = holder;
        }
        composer.endGroup();
        CoroutineScope coroutineScope = ((ScopeCanceller) it).scope;
        composer.endGroup();
        Modifier.Companion modifier2 = Modifier.Companion.INSTANCE;
        // The semantics node receives the same reverse, vertical, enabled, state and coroutine
        // scope as the rest of the chain, so its behavior matches the gesture handling.
        ScrollSemantics dragGestureNode = new ScrollSemantics(this.reverse, this.vertical, this.enabled, this.state, coroutineScope);
        int zero = 0;
        Modifier semanticsModifier = ComparisonUtils.semantics(modifier2, false, dragGestureNode);
        Orientation verticalOrientation = Orientation.Vertical;
        boolean vertical = this.vertical;
        Orientation orientation;
        // vertical is always true in this class, so orientation is always Vertical and the
        // Horizontal branch is never taken.
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocal.localLayoutDirection);
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        boolean reverse = this.reverse;
        boolean notReversed = !reverse;
        // In right-to-left layouts horizontal scrolling runs the other way
        boolean reverseDirection = (layoutDirection == LayoutDirection.Rtl ? 1 : zero) != 0 && orientation != verticalOrientation ? !notReversed : notReversed;
        ScrollState nestedScrollConnection = this.state;
        InteractionSource interactionSource = nestedScrollConnection.interactionSource;
        // The scrollable uses the state's own interactionSource, so interactions are reported
        // through the ScrollState.
        Modifier scrollableModifier = ScrollableModifiers.scrollable(modifier2, nestedScrollConnection, orientation, bounds, this.enabled, reverseDirection, this.onPositionChanged, interactionSource);
        ScrollLayoutModifier scrollLayout = new ScrollLayoutModifier(nestedScrollConnection, reverse, vertical);
        // The order is semantics, clip, overscroll, scrollable gestures, then layout. The
        // overscroll effect passed here is the same one the scrollable uses.
        Modifier result = DateConverter.overscroll(ClipScrollable.clip(semanticsModifier, orientation), bounds).then(scrollableModifier).then(scrollLayout);
        composer.endGroup();
        return result;
    }

    public ComposedDirectionModifier(ScrollState state, FlingBehavior flingBehavior, boolean reverse, boolean enabled) {
        super(3);
        this.state = state;
        this.onPositionChanged = flingBehavior;
        this.reverse = reverse;
        this.enabled = enabled;
    }
}
