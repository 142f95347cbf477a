package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config, which the registry does not serve. Remote config values,
 * kept in their own preferences as strings; a key with no value reads as 0, like an unset remote
 * value.
 */
public final class RemoteConfig {
    private static volatile RemoteConfig instance;
    private final SharedPreferences values;

    private RemoteConfig(Context context) {
        values = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) instance = new RemoteConfig(AppContextHolder.context);
            }
        }
        return instance;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.getString(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The JSON value under key read as the given type; the default when unset or unreadable. */
    public static <T> T get(String key, Class<T> type, T defaultValue) {
        String json = getInstance().values.getString(key, null);
        if (json == null || json.isEmpty()) return defaultValue;
        try {
            T value = new com.google.gson.Gson().fromJson(json, type);
            return value != null ? value : defaultValue;
        } catch (com.google.gson.JsonParseException e) {
            return defaultValue;
        }
    }
}
