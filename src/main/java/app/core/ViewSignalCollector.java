/*
 * Collects JSON data about a view and records an impression for it.
 */
package app.core;

import android.view.View;

import org.json.JSONObject;

public interface ViewSignalCollector {
    JSONObject collectViewData(View view);

    void recordImpression(View view, JSONObject json, c29 handler, boolean firstFlag, boolean secondFlag);
}
