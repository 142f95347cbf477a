/*
 * Two-argument callback that builds the photo preview route and hands it to onNavigate. It acts
 * only when the current back-stack entry is the photo detail screen, using the uri and parent tag
 * it receives plus the stored keep flag and type. From any other destination it does nothing and
 * just returns the unit value.
 */
package app.core;

import androidx.navigation.NavDestination;
import app.core.co1;
import app.core.ql5;
import app.core.s82;

public final class PhotoPreviewRouter extends LambdaBase implements co1 {
    public final androidx.navigation.NavBackStackEntry backStackEntry;
    public final boolean canKeep;
    public final UnaryFunction<String, ql5> onNavigate;
    public final String type;

    public PhotoPreviewRouter(androidx.navigation.NavBackStackEntry backStackEntry, boolean canKeep, String type, UnaryFunction<? super String, ql5> onNavigate) {
        super(2);
        this.backStackEntry = backStackEntry;
        this.canKeep = canKeep;
        this.type = type;
        this.onNavigate = (UnaryFunction<String, ql5>) onNavigate;
    }

    @Override
    public final Object t0(Object uri, Object parentTag) {
        String uriString = (String) uri;
        String tag = (String) parentTag;
        s82.h(uriString, "uri");
        s82.h(tag, "parentTag");
        NavDestination destination = this.backStackEntry.getDestination();
        // The destination's route pattern itself is compared, not a filled-in route, and a null
        // destination never matches.
        if (s82.c(destination != null ? destination.getRoute() : null, "photo/detail/{from}/{type}")) {
            boolean canKeep = this.canKeep;
            String type = this.type;
            // uri and tag pass through Tracker.encodeUrl before they are inserted, while type is
            // inserted unchanged and can_keep becomes "true" or "false".
            String previewRoute = StringUtil.replace(StringUtil.replace(StringUtil.replace(StringUtil.replace("photo/preview/{target_uri}/{tag}/{can_keep}/{type}", "{target_uri}", Tracker.encodeUrl(uriString)), "{tag}", Tracker.encodeUrl(tag)), "{can_keep}", String.valueOf(canKeep)), "{type}", type);
            String pending = NotifyConstants.pending;
            // The pending notify value is copied into current before navigating.
            NotifyConstants.current = pending;
            this.onNavigate.invoke(previewRoute);
        }
        return ql5.a;
    }
}
