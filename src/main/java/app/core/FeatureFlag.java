/*
 * Boolean feature flag backed by a flag store found through a content URI. The entry is created
 * once when the class loads, with default false, and isEnabled unboxes its current value on each
 * call.
 */
package app.core;

import android.net.Uri;

public final class FeatureFlag implements BooleanFlag {
    public static final FlagEntry COLLECTION_FIX_FLAG;

    static {
        Uri uri = FlagUris.contentUri();
        COLLECTION_FIX_FLAG =
                new FlagFactory(uri, false, true).createBoolean("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FeatureFlag.COLLECTION_FIX_FLAG.get()).booleanValue();
    }
}
