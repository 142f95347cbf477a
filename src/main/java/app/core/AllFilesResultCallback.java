package app.core;

/** Back from the system settings screen: continues only when storage access is now held. */
public class AllFilesResultCallback extends LambdaBase<Unit> implements Function0<Unit> {
    public final Function0<Unit> onGranted;

    public AllFilesResultCallback(Function0<Unit> onGranted) {
        super(0);
        this.onGranted = onGranted;
    }

    @Override
    public final Unit invoke() {
        if (StoragePermissionHelper.hasAllFilesAccess()) {
            onGranted.invoke();
        }
        return Unit.instance;
    }
}
