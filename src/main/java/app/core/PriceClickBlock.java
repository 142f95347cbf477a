package app.core;

/** The restore link's tap. */
public class PriceClickBlock extends LambdaBase implements Function0 {
    public final Object action;

    public PriceClickBlock(Object action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
