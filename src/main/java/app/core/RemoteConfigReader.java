/*
 * Typed remote config lookups with defaults; `getLong` takes the default before the key.
 */
package app.core;

public interface RemoteConfigReader {
    String getString(String str, String str2);

   Double getDouble(String key, double defaultValue);

   Long getLong(long defaultValue, String key);

   Boolean getBoolean(String key, boolean defaultValue);
}
