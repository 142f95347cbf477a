package app.core;

/** Closes the subscribe dialog. */
public final class SubscribeDialogDismiss extends Lambda implements Function0 {
    final MutableState showDialog;

    public SubscribeDialogDismiss(MutableState showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
