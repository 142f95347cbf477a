package app.core;

/** The premium page's restore link: at the bottom end. */
public final class PriceConstrainBlock extends LambdaBase implements UnaryFunction {
    public static final PriceConstrainBlock INSTANCE = new PriceConstrainBlock();

    private PriceConstrainBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        ConstraintIds parent = scope.c;
        ConstraintLinks.linkTo(scope.g, parent.bottom, 24, 4);
        ConstraintLinks.linkTo(scope.f, parent.end, 24, 4);

        return Unit.INSTANCE;
    }
}
