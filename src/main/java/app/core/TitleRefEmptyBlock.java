package app.core;

/** The premium page's status actions, in the headline's place: centred above the action button (ref). */
public final class TitleRefEmptyBlock extends LambdaBase implements UnaryFunction {
    public final ConstraintIds ref;

    public TitleRefEmptyBlock(LayoutReference ref) {
        super(1);
        this.ref = (ConstraintIds) ref;
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        ConstraintIds parent = scope.c;
        ConstraintLinks.linkTo(scope.g, ref.top, 16, 4);
        ConstraintLinks.linkTo(scope.d, parent.start, 24, 4);
        ConstraintLinks.linkTo(scope.f, parent.end, 24, 4);

        return Unit.INSTANCE;
    }
}
