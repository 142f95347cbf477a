package app.core;

/** Closes the secondary sheet. */
public final class SheetDismiss extends Lambda implements Function0 {
    final MutableState showSheet;

    public SheetDismiss(MutableState showSheet) {
        super(0);
        this.showSheet = showSheet;
    }

    @Override
    public Object invoke() {
        showSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
