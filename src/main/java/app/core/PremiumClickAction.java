package app.core;

/** The drawer's premium card click: opens premium, then closes the drawer. */
public final class PremiumClickAction extends LambdaBase implements Function0 {
    public final Function0 onPremiumClick;
    public final Function0 onClose;

    public PremiumClickAction(Function0 onPremiumClick, Function0 onClose) {
        super(0);
        this.onPremiumClick = onPremiumClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        onPremiumClick.invoke();
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
