package app.core;

/** The premium page's title, benefits and plans as one chain: from the top of the page to the headline (ref). */
public final class FourthRefBlock extends LambdaBase implements UnaryFunction {
    public final ConstraintIds ref;

    public FourthRefBlock(LayoutReference ref) {
        super(1);
        this.ref = (ConstraintIds) ref;
    }

    @Override
    public Object invoke(Object value) {
        ConstraintIds parent = new ConstraintIds(null);
        ((ConstrainScopeImpl) value).constrain(chain -> {
            ConstraintLinks.linkTo(chain.getTop(), parent.top, 0.0F, 6);
            ConstraintLinks.linkTo(chain.getBottom(), ref.top, 16, 4);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
