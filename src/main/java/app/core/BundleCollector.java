/*
 * Merges each incoming event Bundle into one shared extras Bundle, then dispatches to the listener
 * set; the method is synchronized, so merges and dispatches never interleave.
 */
package app.core;

import android.os.Bundle;

import java.util.Set;

public final class BundleCollector extends ListenerSetBase implements BundleEventListener {
    public final Bundle extras = new Bundle();

    public BundleCollector(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onBundleEvent(Bundle bundle, String eventName) {
        // Keys already in extras are overwritten by the incoming bundle's values.
        extras.putAll(bundle);
        dispatch(ComposeUtils.LegacyInstance);
    }
}
