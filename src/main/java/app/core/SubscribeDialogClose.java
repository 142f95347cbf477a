package app.core;

/** The subscribe dialog's close: the dialog goes and the page is left. */
public final class SubscribeDialogClose extends Lambda implements Function0 {
    final MutableState showDialog;
    final Function0 backAction;

    public SubscribeDialogClose(MutableState showDialog, Function0 backAction) {
        super(0);
        this.showDialog = showDialog;
        this.backAction = backAction;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        backAction.invoke();
        return Unit.INSTANCE;
    }
}
