/*
 * Keeps an input field's focus flag in step with focus events, and deactivates the field when it
 * loses focus while still active.
 */
package app.core;

public final class FocusStateHandler extends LambdaBase implements UnaryFunction {
    public final InputFieldState $holder;

    public FocusStateHandler(InputFieldState state) {
        super(1);
        this.$holder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusInfo focusState = (FocusInfo) obj;
        NullChecks.checkParameter(focusState, "focusState");
        // Deactivation happens before the focus flag is updated.
        if (!focusState.isFocused() && this.$holder.isActive()) {
            this.$holder.deactivate();
        }
        this.$holder.hasFocus.setValue(Boolean.valueOf(focusState.isFocused()));
        return Unit.instance;
    }
}
