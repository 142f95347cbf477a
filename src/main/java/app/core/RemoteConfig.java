package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config, which the registry does not serve. Remote config values,
 * kept in their own preferences as strings; a key with no stored value reads its default from
 * R.xml.remote_config_defaults, as the real one does, and a key in neither reads as 0.
 */
public final class RemoteConfig {
    private static volatile RemoteConfig instance;
    private final SharedPreferences values;
    private final java.util.Map<String, String> defaults = new java.util.HashMap<>();

    private RemoteConfig(Context context) {
        values = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        // The defaults map: <entry><key>name</key><value>text</value></entry> each.
        try (android.content.res.XmlResourceParser parser = context.getResources().getXml(
                com.lorvono.booster.battery.security.master.R$xml.remote_config_defaults)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            defaults.clear();
        }
    }

    /** The stored value under key, else its default; null in neither. */
    private String value(String key) {
        String stored = values.getString(key, null);
        return stored != null ? stored : defaults.get(key);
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
            String value = value(key);
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The JSON value under key read as the given type; the default when unset or unreadable. */
    public static <T> T get(String key, Class<T> type, T defaultValue) {
        String json = getInstance().value(key);
        if (json == null || json.isEmpty()) return defaultValue;
        try {
            T value = new com.google.gson.Gson().fromJson(json, type);
            return value != null ? value : defaultValue;
        } catch (com.google.gson.JsonParseException e) {
            return defaultValue;
        }
    }
}
