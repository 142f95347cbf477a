package app.core;

/** A plan card's tap, handed to the page's plan choice. */
public final class OfferCardClickBlock extends LambdaBase implements UnaryFunction {
    public final Object action;

    public OfferCardClickBlock(Object action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        ((UnaryFunction) action).invoke(value);
        return Unit.INSTANCE;
    }
}
