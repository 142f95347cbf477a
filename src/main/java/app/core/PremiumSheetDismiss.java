package app.core;

/** The premium sheet dismissed by the user: the close is logged with its source and the sheet goes. */
public final class PremiumSheetDismiss extends Lambda implements Function0 {
    final com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel;
    final String from;
    final MutableState showSheet;

    public PremiumSheetDismiss(com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel, String from, MutableState showSheet) {
        super(0);
        this.viewModel = viewModel;
        this.from = from;
        this.showSheet = showSheet;
    }

    @Override
    public Object invoke() {
        viewModel.logPageClose(from);
        showSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
