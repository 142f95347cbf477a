package app.core;

/** State of the guide drawer: its current ExpandState and the callback that confirms a change. */
public class ExpandStateHolder {
    public final ExpandState currentValue;
    public final UnaryFunction<ExpandState, Boolean> confirmStateChange;

    public ExpandStateHolder(ExpandState initialValue, UnaryFunction<ExpandState, Boolean> confirmStateChange) {
        this.currentValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }
}
