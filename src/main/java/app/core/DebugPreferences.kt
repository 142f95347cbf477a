package app.core

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The debug screen's two switches (shared element, similar photo), kept in the user preferences. */
class DebugPreferences(@JvmField val preferences: UserPreferences) {
    companion object {
        @JvmField
        val singleInstance = booleanPreferencesKey("debug_shared_element_enabled")

        @JvmField
        val defaultValue = booleanPreferencesKey("debug_similar_photo_enabled")
    }
}
