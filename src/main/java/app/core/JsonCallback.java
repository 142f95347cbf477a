/*
 * Receives a JSONObject result through a single onResult callback.
 */
package app.core;

import org.json.JSONObject;

public interface JsonCallback {

    void onResult(JSONObject jsonObject);
}
