package app.core;

import androidx.constraintlayout.compose.VerticalChainScope;

/** The receiver of a chain's constrain block: what the block asks is kept as tasks for the layout's scope. */
public final class ConstrainScopeImpl {
    public final androidx.constraintlayout.compose.VerticalChainReference target;
    public final java.util.List<Function1<androidx.constraintlayout.compose.ConstraintLayoutScope, kotlin.Unit>> tasks = new java.util.ArrayList<>();

    public ConstrainScopeImpl(androidx.constraintlayout.compose.VerticalChainReference target) {
        this.target = target;
    }

    /** {@code constrain(chain) { block }}: the block gets the chain's scope when the task runs. */
    public void constrain(kotlin.jvm.functions.Function1<? super VerticalChainScope, kotlin.Unit> block) {
        tasks.add(scope -> {
            scope.constrain(target, block);
            return kotlin.Unit.INSTANCE;
        });
    }
}
