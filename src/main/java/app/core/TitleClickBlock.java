package app.core;

/** The terms link's tap. */
public final class TitleClickBlock extends LambdaBase implements Function0 {
    public final Object action;

    public TitleClickBlock(Object action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
