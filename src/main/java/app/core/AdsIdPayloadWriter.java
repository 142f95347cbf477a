/*
 * Writes a stored ads ID into a JSON payload as "adsid" on the object JsonUtils.getOrCreate
 * returns for "pii", skipping null or empty IDs.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsIdPayloadWriter implements BundleWriter {
    public final String adsId;

    @Override
    public final void write(Object object) {
        String nonEmptyValue = this.adsId;
        JSONObject target = (JSONObject) object;
        try {
            if (!TextUtils.isEmpty(nonEmptyValue)) {
                JsonUtils.getOrCreate("pii", target).put("adsid", nonEmptyValue);
            }
        } catch (JSONException e) {
            Logger2.log(5);
            return;
        }
    }

    public AdsIdPayloadWriter(String nonEmptyValue) {
        this.adsId = nonEmptyValue;
    }
}
