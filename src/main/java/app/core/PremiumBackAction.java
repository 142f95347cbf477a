package app.core;

/** Leaving the premium page: the close is logged with the page's source and the caller goes back. */
public final class PremiumBackAction extends Lambda implements Function0 {
    final com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel;
    final Function0 onBackClick;

    public PremiumBackAction(com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel, Function0 onBackClick) {
        super(0);
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke() {
        viewModel.logPageClose(viewModel.from);
        onBackClick.invoke();
        return Unit.INSTANCE;
    }
}
