/*
 * Entry in a transition chain that resolves its layer to the ConstraintHandle registered in the
 * given ConstraintState under constraintId.
 */
package app.core;

import java.util.ArrayList;

public final class StateIdConstraint extends TransitionChain {
    public final Object constraintId;

    @Override
    public final ConstraintHandle createLayer(ConstraintState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ConstraintHandle constraints = state.constraints(constraintId);
        // A missing handle raises an exception immediately instead of a null being returned to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(constraints, "state.constraints(id)");
        return constraints;
    }

    // Constructor accepting an int value and the constraint id
    public StateIdConstraint(int layer, Object constraintId, ArrayList dependencies) {
        super(layer, dependencies);
        // The id is checked only after super has run, so the superclass is built even when the id
        // is null.
        Intrinsics.checkNotNullParameter(constraintId, "id");
        this.constraintId = constraintId;
    }
}
