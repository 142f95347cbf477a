/*
 * Function that sets a layout reference's dimension in a layout state by running the stored
 * dimension factory on that same state.
 */
package app.core;

public final class StateUpdater extends LambdaBase implements UnaryFunction {
    public final LayoutReference key;
    public final DimensionSpec holder;

    public StateUpdater(LayoutReference key, DimensionSpecImpl holder) {
        super(1);
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutStateImpl state = (LayoutStateImpl) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // The reference's id picks which state holder gets the new dimension.
        ReferenceState providable = state.getStateHolder(this.key.id);
        DimensionSpecImpl stateHolder = (DimensionSpecImpl) this.holder;
        // The holder must be a DimensionSpecImpl whose factory is a UnaryFunction; other types
        // throw ClassCastException.
        providable.dimension = (DimensionValue) ((UnaryFunction) stateHolder.factory).invoke(state);
        return Unit.instance;
    }
}
