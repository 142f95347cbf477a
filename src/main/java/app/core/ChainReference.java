package app.core;

/** A vertical chain made by {@link ConstraintLayoutScope#createChain}: the real chain, the target of its constrain block. */
public final class ChainReference {
    public final androidx.constraintlayout.compose.VerticalChainReference target;

    ChainReference(androidx.constraintlayout.compose.VerticalChainReference target) {
        this.target = target;
    }
}
