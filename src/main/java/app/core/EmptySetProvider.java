/*
 * A view-state tracker whose select step ignores the given set and returns a tracked set wrapping
 * an empty set.
 */
package app.core;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider extends ViewStateTracker
{
    public EmptySetProvider(final View view, final TrackerListener listener) {
        super(view, null, TrackerKeys.DEFAULT, listener);
    }

    @Override
    public final TrackedSet select(final Set set) {
        return new TrackedSet(Collections.emptySet());
    }
}
