package app.core;

/** The success dialog's dismiss: the dialog goes, the statuses start over and the page is left. */
public final class SucceedDialogDismiss extends Lambda implements Function0 {
    final com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel;
    final Function0 backAction;
    final MutableState showDialog;

    public SucceedDialogDismiss(com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel viewModel, Function0 backAction, MutableState showDialog) {
        super(0);
        this.viewModel = viewModel;
        this.backAction = backAction;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        viewModel.reset();
        backAction.invoke();
        return Unit.INSTANCE;
    }
}
