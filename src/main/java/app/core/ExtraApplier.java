package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtraApplier
implements BundleWriter {
    public final int type;
    public final String value;

    public ExtraApplier(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void write(Object object) {
        int n = this.type;
        String value = this.value;
        switch (n) {
            // Any type other than 0 treats the target as JSON and writes under a "pii" child.
            default: {
                JSONObject json = (JSONObject)object;
                try {
                    JSONObject pii = JsonUtils.getOrCreate("pii", json);
                    // Empty or null values are skipped rather than stored.
                    if (!TextUtils.isEmpty(value)) {
                        pii.put("attok", value);
                    }
                }
                catch (JSONException jsonException) {
                    // JSON errors are logged and the write is dropped.
                    AdLogger.logJsonError();
                }
                return;
            }
            case 0: {
                BaseBundle bundle = (Bundle)object;
                // Only null is skipped here; an empty string is still written.
                if (value != null) {
                    bundle.putString("arek", value);
                }
                return;
            }
        }
    }
}
