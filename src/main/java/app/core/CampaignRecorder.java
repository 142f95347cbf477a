package app.core;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The push campaign ids received, so a campaign is shown at most once. */
public final class CampaignRecorder {
    public static volatile CampaignRecorder instance;
    private static final String KEY = "key_push_campaign_ids";

    /** Records id; false when it was recorded before. */
    public synchronized boolean tryRecord(String id) {
        SharedPreferences prefs = AppContextHolder.getPreferences();
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
        if (!ids.add(id)) {
            return false;
        }
        prefs.edit().putStringSet(KEY, ids).apply();
        return true;
    }
}
