package app.core;

import android.os.Bundle;

import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

/** Storage access granted in the home permission chain: the junk scan starts, tagged with where the clean came from. */
public final class StorageCallback extends LambdaBase implements Function0 {
    public final HomePermissionFragment fragment;

    public StorageCallback(HomePermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        ((HomeViewModel) fragment.viewModel.getValue()).startScan(arguments != null ? arguments.getString("clean_from", "") : "");
        return kotlin.Unit.INSTANCE;
    }
}
