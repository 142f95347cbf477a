package app.core;

import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;

/** BackStackListener under the name BaseCleanFragment uses. */
public final class FragmentBackStackListener extends BackStackListener {
    public FragmentBackStackListener(BaseCleanFragment fragment) {
        super(fragment);
    }
}
