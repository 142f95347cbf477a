/*
 * Stores keepList under entryKeepListFirstTimeKey through a DataStore edit each time run is
 * called.
 */
package app.core

import androidx.datastore.preferences.core.edit

class EntryKeepListSetter(
        private val preferences: UserPreferences,
        private val keepList: Boolean
) {
    suspend fun run() =
        preferences.dataStore.edit {
            it[UserPreferences.entryKeepListFirstTimeKey] = keepList
        }
}
