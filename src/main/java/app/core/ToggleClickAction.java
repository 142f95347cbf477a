/*
 * Click callback that flips the boolean held in the state's flow and returns Unit.
 */
package app.core;

public final class ToggleClickAction extends LambdaBase implements Function0 {
    public final ToggleState state;

    @Override // app.core.Function0
    public final Object invoke() {
        ToggleState toggle = this.state;
        // The value is read and then written back negated; a null value in the flow would throw on
        // unboxing.
        toggle.flow.setValue(!(Boolean) toggle.flow.getValue());
        return Unit.INSTANCE;
    }

    public ToggleClickAction(ToggleState state) {
        super(0);
        this.state = state;
    }
}
