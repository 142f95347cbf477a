/*
 * Constraint block for one layout item: given its scope, it ties each edge to the matching parent
 * edge with zero margin and then applies a FILL dimension.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.AnchorTypes;
import app.core.ConstrainedItemScope;
import app.core.DimensionSpecs;
import app.core.DimensionValue;
import app.core.HorizontalLinks;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.ConstraintIds;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.VerticalLinks;

// Links all four sides of the item to its parent.
public final class ConstraintLambda extends LambdaBase implements UnaryFunction {
    /**
     * Holds no state, so this one shared instance can serve every layout that uses it.
     */
    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainedItemScope scope = (ConstrainedItemScope) obj;
        // A null scope fails here, before any link or dimension is applied.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintIds parent = scope.parent;
        AnchorTypes.HorizontalAnchor parentTop = parent.top;
        HorizontalLinks.linkTo(scope.top, parentTop, 0.0F, 6);
        HorizontalLinks.linkTo(scope.bottom, parent.bottom, 0.0F, 6);
        VerticalLinks.linkTo(scope.start, parent.start, 0.0F, 6);
        VerticalLinks.linkTo(scope.end, parent.end, 0.0F, 6);
        // Runs after all four links, so the FILL dimension is set on an item that is already
        // anchored to every parent edge.
        scope.applyDimension(new DimensionValue(DimensionSpecs.FILL));
        return Unit.INSTANCE;
    }

    public ConstraintLambda() {
        super(1);
    }
}
