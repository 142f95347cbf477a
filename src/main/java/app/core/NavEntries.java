package app.core;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/** Back stack lookups of the route contents. */
public final class NavEntries {
    /**
     * The entry of route on the back stack (a nested graph's entry, through which its screens share
     * view models); entry is the caller's own, which the caller remembers the result with.
     */
    public static NavBackStackEntry findEntry(NavHostController navController, String route, NavBackStackEntry entry) {
        return navController.getBackStackEntry(route);
    }
}
