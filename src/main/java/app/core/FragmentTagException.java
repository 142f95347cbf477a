package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentTagException
extends FragmentUsageViolation {
    public final ViewGroup container;

    public FragmentTagException(Fragment fragment, ViewGroup viewGroup) {
        // The message names both the fragment and the target container for diagnosis.
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        this.container = viewGroup;
    }
}
