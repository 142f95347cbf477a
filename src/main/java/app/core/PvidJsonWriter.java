/*
 * Adds the stored pvid and its source code to the "pii" object of a JSON target, which
 * JsonUtils.getOrCreate fetches or creates. Nothing is written when the pvid is null or empty, and
 * a JSONException is only logged.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PvidJsonWriter implements BundleWriter {

    public final String pvid;
    public final int pvidSource;

    public PvidJsonWriter(String pvid, int pvidSource) {
        this.pvid = pvid;
        this.pvidSource = pvidSource;
    }

    @Override
    public final void write(Object target) {
        JSONObject targets = (JSONObject) target;
        String pvid = this.pvid;
        if (pvid == null || TextUtils.isEmpty(pvid)) {
            return;
        }

        int source = this.pvidSource;
        // A source of -1 also leaves the JSON unchanged, even when a pvid is present.
        if (source == -1) {
            return;
        }
        try {
            JSONObject piiObject = JsonUtils.getOrCreate("pii", targets);
            piiObject.put("pvid", pvid);
            piiObject.put("pvid_s", source);
        } catch (JSONException e) {
            Logger.logError();
        }
    }
}
