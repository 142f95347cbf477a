package app.core;

/** The premium page's action button: above the footer links (ref), across the page. */
public class ButtonRefBlock extends LambdaBase implements UnaryFunction {
    public final ConstraintIds ref;

    public ButtonRefBlock(LayoutReference ref) {
        super(1);
        this.ref = (ConstraintIds) ref;
    }

    @Override
    public Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        ConstraintIds parent = scope.c;
        ConstraintLinks.linkTo(scope.g, ref.top, 16, 4);
        ConstraintLinks.linkTo(scope.d, parent.start, 0.0F, 6);
        ConstraintLinks.linkTo(scope.f, parent.end, 0.0F, 6);

        return Unit.INSTANCE;
    }
}
