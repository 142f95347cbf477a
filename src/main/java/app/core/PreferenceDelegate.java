/*
 * Property delegate that keeps one value in SharedPreferences under a fixed key, opening the
 * preferences lazily through PrefsInitializer on first access. getValue picks the typed getter
 * from the runtime type of the default value. setValue picks the putter from the value being
 * stored.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public class PreferenceDelegate<T> {
    public final String key;
    public final AppPrefs prefs;
    public final T defaultValue;
    public final String prefsName = "clean_content_sp";

    public PreferenceDelegate(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = (T) defaultValue;
        this.prefs = LazyUtils.lazy(new PrefsInitializer(this));
    }

    public final Object getValue(KProperty kProperty) {
        Object string;
        Intrinsics.checkNotNullParameter(kProperty, "property");
        Object value = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-prefs>(...)");
        SharedPreferences sharedPreferences = (SharedPreferences) value;
        T t = this.defaultValue;
        // Supported types are Long, String, Integer, Boolean and Float. A default of 0L reads
        // getLong(key, 0). A key saved under another type makes the getter throw
        // ClassCastException.
        if (t instanceof Long) {
            string = Long.valueOf(sharedPreferences.getLong(this.key, ((Number) t).longValue()));
        } else if (t instanceof String) {
            string = sharedPreferences.getString(this.key, (String) t);
            if (string == null) {
                string = "";
            }
        } else if (t instanceof Integer) {
            string = Integer.valueOf(sharedPreferences.getInt(this.key, ((Number) t).intValue()));
        } else if (t instanceof Boolean) {
            string = Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) t).booleanValue()));
        } else if (t instanceof Float) {
            string = Float.valueOf(sharedPreferences.getFloat(this.key, ((Number) t).floatValue()));
        } else {
            // Any other default, including null, only prints a stack trace and yields
            // Unit.INSTANCE instead of throwing.
            new IllegalArgumentException("This type of data cannot be saved!").printStackTrace();
            string = Unit.INSTANCE;
        }
        return string;
    }

    public final void setValue(KProperty kProperty, Boolean bool) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        Object value = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-prefs>(...)");
        android.content.SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        // A Boolean is written with putBoolean. A null value matches no branch and throws
        // IllegalArgumentException before anything is written.
        if ((Object) bool instanceof Long) {
            edit = edit.putLong(this.key, ((Number) (Object) bool).longValue());
        } else if ((Object) bool instanceof String) {
            edit = edit.putString(this.key, (String) (Object) bool);
        } else if ((Object) bool instanceof Integer) {
            edit = edit.putInt(this.key, ((Number) (Object) bool).intValue());
        } else if (bool instanceof Boolean) {
            edit = edit.putBoolean(this.key, bool.booleanValue());
        } else if ((Object) bool instanceof Float) {
            edit = edit.putFloat(this.key, ((Number) (Object) bool).floatValue());
        } else {
            throw new IllegalArgumentException("This type of data cannot be saved!");
        }
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // disk write failure is not reported to the caller.
        edit.apply();
    }
}
