/*
 * Immutable holder for a navigation route, its argument Bundle, and the single-top and
 * restore-state launch flags.
 */
package app.core;

import android.os.Bundle;

public final class NavigationArgs {
    public final String route;
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final Bundle arguments;

    /**
     * Arguments come first in the constructor, unlike the field order.
     */
    public NavigationArgs(Bundle arguments, String route, boolean launchSingleTop, boolean restoreState) {
        this.route = route;
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.arguments = arguments;
    }
}
