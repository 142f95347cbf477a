/*
 * Loads settings from a cached JSON object and decides whether the parsed result may be used. The
 * constructor seeds currentSettings with defaults. loadCachedSettings reads the cache through
 * cacheProvider, parses it with settingsJsonTransform and checks its expiry against the wall
 * clock, logging under the FirebaseCrashlytics tag. Any exception along the way is logged and the
 * result chosen so far is returned.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Reads {@link SettingsData} back from the settings cache.
 */
public final class CachedSettingsReader implements SettingsSource {

  public final Context context;
  public final ActionDispatcher2 settingsJsonTransform;
  public final CurrentTimeSource dataCollector;
  public final SettingsFileStore fileStore;

  public final AtomicReference<SettingsData> currentSettings = new AtomicReference<>();
  public final AtomicReference<StringSink<SettingsData>> pendingSettings =
    new AtomicReference<>(new StringSink<>());
  public final TaskAdapter cacheProvider;
  public final PreferenceStore preferenceStore;
  public final SettingsCacheStore settingsCache;

  public CachedSettingsReader(
    Context context,
    SettingsFileStore fileStore,
    CurrentTimeSource dataCollector,
    ActionDispatcher2 settingsJsonTransform,
    TaskAdapter cacheProvider,
    PreferenceStore preferenceStore,
    SettingsCacheStore settingsCache) {
    this.context = context;
    this.fileStore = fileStore;
    this.dataCollector = dataCollector;
    this.settingsJsonTransform = settingsJsonTransform;
    this.cacheProvider = cacheProvider;
    this.preferenceStore = preferenceStore;
    this.settingsCache = settingsCache;

    // Defaults are installed at construction, so currentSettings holds a value before any cache is
    // loaded.
    currentSettings.set(SettingsDefaults.create(dataCollector));
  }

  public final SettingsData loadCachedSettings(int priority) {
    SettingsData parsedSettings = null;
    try {
      // When isEqualTo(2, priority) holds, the cache is not read and null is returned.
      if (!ResultCodeUtils.isEqualTo(2, priority)) {
        final JSONObject cacheJson = this.cacheProvider.readSettingsCache();
        if (cacheJson != null) {
          final SettingsData cachedSettings = settingsJsonTransform.parseSettings(cacheJson);
          if (cachedSettings != null) {
            cacheJson.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);

            final long now = System.currentTimeMillis();
            final boolean expired = cachedSettings.expiresAtMillis < now;
            // Expired settings are dropped unless isEqualTo(3, priority) holds, in which case they
            // are accepted whatever their age. For example, expiresAtMillis 1000 with now 2000
            // counts as expired and yields null under any other priority.
            if (!ResultCodeUtils.isEqualTo(3, priority) && expired) {
              Log.isLoggable("FirebaseCrashlytics", 2);
            } else {
              parsedSettings = cachedSettings;
              Log.isLoggable("FirebaseCrashlytics", 2);
            }
          } else {
            // A cache that exists but cannot be parsed is logged as an error and yields null.
            Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
          }
        } else {
          Log.isLoggable("FirebaseCrashlytics", 3);
        }
      }
      return parsedSettings;
    } catch (Exception e) {
      Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
      return parsedSettings;
    }
  }
}
