package app.core;

/** The premium page top bar's back button: the page's back action. */
public final class TopBarBackClick extends Lambda implements Function0 {
    final Function0 onBackClick;

    public TopBarBackClick(Function0 onBackClick) {
        super(0);
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke() {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }
}
