package app.core;

/** The drawer state restored from a saved ExpandState (ItemFilterWrapper); same holder as ExpandStateHolder. */
public final class ExpandStateFilter extends ExpandStateHolder {
    public ExpandStateFilter(ExpandState value, UnaryFunction<ExpandState, Boolean> confirmStateChange) {
        super(value, confirmStateChange);
    }
}
