package app.core;

import androidx.fragment.app.Fragment;

/**
 * Handles the "allow" tap on the usage access popup: closes it and opens the usage access
 * settings, reporting back through onResult.
 */
public final class UsageAccessCallback extends LambdaBase implements UnaryFunction {
    public final Fragment fragment;
    public final String from;
    public final Function0 onAllow;
    public final Function0 onResult;

    public UsageAccessCallback(Fragment fragment, String from, Function0 onAllow, Function0 onResult) {
        super(1);
        this.fragment = fragment;
        this.from = from;
        this.onAllow = onAllow;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object authType) {
        StoragePermissionHelper.permissionDialogShown = true;
        if (onAllow != null) {
            onAllow.invoke();
        }
        StoragePermissionHelper.dismissDialog();
        if (fragment.isAdded()) {
            UsageAccessHelper.openUsageSettings(fragment, onResult);
        }
        return Unit.instance;
    }
}
