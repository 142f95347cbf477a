package app.core;

/** The system back of the premium page: the page's back action. */
public final class BackHandlerAction extends Lambda implements Function0 {
    final Function0 backAction;

    public BackHandlerAction(Function0 backAction) {
        super(0);
        this.backAction = backAction;
    }

    @Override
    public Object invoke() {
        backAction.invoke();
        return Unit.INSTANCE;
    }
}
