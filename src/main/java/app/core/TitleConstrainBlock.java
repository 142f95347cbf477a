package app.core;

/** The premium page's terms link: at the bottom start. */
public final class TitleConstrainBlock extends LambdaBase implements UnaryFunction {
    public static final TitleConstrainBlock INSTANCE = new TitleConstrainBlock();

    private TitleConstrainBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        ConstraintIds parent = scope.c;
        ConstraintLinks.linkTo(scope.g, parent.bottom, 24, 4);
        ConstraintLinks.linkTo(scope.d, parent.start, 24, 4);

        return Unit.INSTANCE;
    }
}
