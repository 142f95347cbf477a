package app.core;

/** The premium page's headline: centred above the action button (ref). */
public class TitleRefBlock extends LambdaBase implements UnaryFunction {
    public final ConstraintIds ref;

    public TitleRefBlock(LayoutReference ref) {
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
