package app.core;

import com.google.android.gms.internal.ads.zzayf;

import org.json.JSONException;
import org.json.JSONObject;

/** The ads SDK's JSON helper (com.google.android.gms.internal.ads.zzayf) under the name the request payload writers call. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The child object under key, created and put there when absent, so its entries are kept. */
    public static JSONObject getOrCreate(String key, JSONObject json) throws JSONException {
        return zzayf.zzb(json, key);
    }
}
