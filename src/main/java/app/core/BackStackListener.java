/*
 * Back-stack listener that keeps a reference to a BaseCleanFragment but takes no action when the
 * back stack changes.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;

public class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Stored but never read by onBackStackChanged.
     */
    public final BaseCleanFragment fragment;

    public BackStackListener(BaseCleanFragment baseCleanFragment) {
        this.fragment = baseCleanFragment;
    }

    @Override
    public final void onBackStackChanged() {
        // Back stack changes need no handling here.
    }
}
