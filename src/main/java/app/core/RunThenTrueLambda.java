/*
 * Runs the stored action and then returns true; if the action throws, the exception propagates and
 * nothing is returned.
 */
package app.core;

public final class RunThenTrueLambda extends LambdaBase implements Function0 {

    public final Function0<Unit> action;

    public RunThenTrueLambda(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> block = this.action;
        block.invoke();

        return true;
    }

}
