/*
 * Navigator registered as "animatedComposable" that records back stack changes and tracks a
 * transition flag held in snapshot state. navigate pushes each given entry onto the navigator
 * state and then clears the flag. popBackStack pops up to the given entry and then sets the flag.
 * Destinations it creates carry a four-argument composable content lambda and start with a shared
 * default.
 */
package app.core;

import android.annotation.SuppressLint;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;
import java.util.List;

@Navigator.Name("animatedComposable")
public final class AnimatedComposableNavigator extends Navigator {

    /**
     * Holds a Boolean that starts FALSE, becomes TRUE after a pop and goes back to FALSE after a
     * navigate.
     */
    public final ParcelableSnapshotMutableState transitionInProgress;

    public AnimatedComposableNavigator() {
        ParcelableSnapshotMutableState state;
        state = DateConverter.mutableStateOf(Boolean.FALSE);
        this.transitionInProgress = state;
    }

    @Override
    public final NavDestination createDestination() {
        return new Destination(this, ComposableSingletons.defaultContent);
    }

    @Override
    @SuppressLint("NewApi")
    public final void navigate(List<NavBackStackEntry> entries, NavOptions options, Navigator.Extras navigatorExtras) {
        Iterator<NavBackStackEntry> it = entries.iterator();
        while (it.hasNext()) {
            // Entries are pushed one at a time in list order; the options and extras are not read.
            getState().push(it.next());
        }
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        getState().pop(popUpTo, savedState);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }

    public static final class Destination extends NavDestination {

        public final ComposableFunction4<Tagged2, NavBackStackEntry, Composer, Integer, Unit> content;

        public Destination(AnimatedComposableNavigator navigator, ComposableLambda content) {
            super(navigator);
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }
}
