/*
 * Writes one value according to its type. Type 0 puts the target bundle into the given bundle
 * under "shared_pref". Any other type puts the target environment's env into the given JSON object
 * under "gms_sdk_env".
 */
package app.core;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionConstantsWriter implements ParamWriter {
    public final int type;
    public final Object target;

    public VersionConstantsWriter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void apply(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                Bundle bundle = (Bundle) target;
                ((Bundle) value).putBundle("shared_pref", bundle);
                return;
            }
            default: {
                SdkEnvironment environment = (SdkEnvironment) target;
                JSONObject json = (JSONObject) value;
                environment.getClass();

                // A JSONException is logged as a warning and swallowed, so the JSON object is left
                // without the key.
                try {
                    json.put("gms_sdk_env", environment.env);
                } catch (JSONException e) {
                    SdkLog.warn("Failed putting version constants.");
                }
                return;
            }
        }
    }
}
