package app.core;

/** Runs the caller's result callback once a storage grant flow has come back. */
public final class GrantedCallback extends LambdaBase<Unit> implements Function0<Unit> {
    public final Function0<Unit> onResult;

    public GrantedCallback(Function0<Unit> onResult) {
        super(0);
        this.onResult = onResult;
    }

    @Override
    public final Unit invoke() {
        if (onResult != null) {
            onResult.invoke();
        }
        return Unit.instance;
    }
}
