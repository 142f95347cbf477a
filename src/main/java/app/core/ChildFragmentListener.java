/*
 * Reacts to a child fragment attaching by taking its tag out of the tracker's pending set. Only a
 * fragment whose tag was pending gets the tracker's lifecycle observer.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class ChildFragmentListener implements FragmentAttachListener {
    public final DialogFragmentTracker tracker;

    public ChildFragmentListener(DialogFragmentTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment) {
        DialogFragmentTracker owner = tracker;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "childFragment");
        LinkedHashSet pendingTags = owner.pendingTags;
        String tag = fragment.getTag();
        TypeIntrinsics.asMutableCollection(pendingTags);
        // remove returns true at most once for each added tag, so a second attach with the same
        // tag adds no second observer.
        if (pendingTags.remove(tag)) {
            fragment.getLifecycle().addObserver(owner.lifecycleObserver);
        }
    }
}
