package app.core;

import androidx.fragment.app.Fragment;

/** The end of the home permission chain: the headless permission fragment takes itself off its manager. */
public final class FinishAction implements FinishCallback {
    public final Fragment fragment;

    public FinishAction(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // A fragment the home screen already removed has no manager left to remove it from.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
