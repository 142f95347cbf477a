/*
 * One-argument function applied to a semantics receiver. It sets a scroll range built from the
 * state and the enabled flag, on the vertical key when expanded is true and on the horizontal key
 * otherwise. When hasAction is true it also installs a scrollBy accessibility action that uses the
 * coroutine scope, the same orientation and the state.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
public final class SemanticsApplier extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver $this$semantics = (SemanticsReceiver) receiver;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        final ScrollPosition val$state = this.state;
        boolean val$enabled = this.enabled;
        // The range holds two getter objects wrapping the state, plus the enabled flag.
        AxisRange state$delegate = new AxisRange(
                new CurrentValueGetter(val$state),
                new MaxValueGetter(val$state),
                val$enabled
        );
        boolean isExpanded = this.expanded;
        if (isExpanded) {
            PropertyRef[] properties = SemanticsProperties.delegates;
            SemanticsKeys.verticalRange.setValue($this$semantics, properties[7], state$delegate);
        } else {
            PropertyRef[] properties = SemanticsProperties.delegates;
            SemanticsKeys.horizontalRange.setValue($this$semantics, properties[6], state$delegate);
        }

        if (this.hasAction) {
            CoroutineScope coroutineScope = this.scope;
            ScrollByAction scrollAction = new ScrollByAction(
                    coroutineScope, isExpanded, val$state
            );

            // The action is stored with a null label.
            $this$semantics.set(SemanticsActions.scrollBy, new AccessibilityActionValue<>(null, scrollAction));
        }

        return Unit.instance;
    }

    public final boolean expanded;
    public final boolean hasAction;
    public final ScrollPosition state;
    public final boolean enabled;
    public final CoroutineScope scope;

    /**
     * Arguments come in the order enabled, expanded, hasAction, state, scope, which differs from
     * the field declaration order.
     */
    public SemanticsApplier(boolean enabled, boolean expanded, boolean hasAction, ScrollPosition state, CoroutineScope coroutineScope) {
        super(1);
        this.enabled = enabled;
        this.expanded = expanded;
        this.hasAction = hasAction;
        this.state = state;
        this.scope = coroutineScope;
    }
}
