/*
 * Gives Compose code two lookups: the composition context stored as a view tag, and a shared state
 * holding the system animator duration scale for each Context. Under the cache lock, the scale
 * state is built once per Context. It comes from a flow fed by a content observer on the global
 * setting, and later calls reuse the cached state.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.R;

import java.util.LinkedHashMap;

public final class ComposeAnimationScale {

    /**
     * Keyed by Context. Reads and writes happen while synchronized on the map itself.
     */
    public static final LinkedHashMap animatorScaleCache = new LinkedHashMap<>();

    /**
     * Returns null when the tag is missing or holds another type.
     */
    public static final Density2 getCompositionContext(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof Density2) {
            return (Density2) tag;
        }
        return null;
    }

    public static final StateValue getAnimatorScale(Context context) {
        StateValue scale;
        LinkedHashMap linkedHashMap = animatorScaleCache;
        // Lookup and insert share one lock, so concurrent callers for the same Context get the
        // same state object.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ChannelImpl channel = Channels.create(-1, null, 6);
                Handler handler = Handlers.createAsync(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                // The state's first value is read straight from the setting, or 1.0 if the setting
                // is absent. Readers therefore have a value before the observer emits anything.
                obj = FlowStates.stateIn(new CountFlow<>(block), Scopes.mainScope(), TimeoutPolicy.Companion.whileSubscribed(0L, 3),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            scale = (StateValue) obj;
        }
        return scale;
    }
}
