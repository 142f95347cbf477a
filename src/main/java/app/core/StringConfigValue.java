/*
 * String-typed config entry that reads its key from JSON, shared preferences or a Bundle, falling
 * back to the default value when the key is absent, and writes plain strings to a preferences
 * editor.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringConfigValue extends ConfigValue {
    public StringConfigValue(String key, String str) {
        super(1, key, str);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        return json.optString(this.key, (String) this.defaultValue);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.key, (String) this.defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = this.key;
        String prefix = "com.google.android.gms.ads.flag.";
        String flagKey = prefix.concat(key);
        // In a Bundle the key is looked up with a prefix, so key "x" becomes
        // "com.google.android.gms.ads.flag.x". A key that is present but mapped to null returns
        // null rather than the default.
        if (bundle.containsKey(flagKey)) {
            return bundle.getString(prefix.concat(key));
        }
        return (String) this.defaultValue;
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putString(this.key, (String) obj);
    }
}
