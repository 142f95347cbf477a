/*
 * Reads one string from the user preferences store and returns defaultValue when the key is
 * missing or the read fails.
 */
package app.core

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserDetailInfoLoader(
    private val key: String,
    private val userPreferences: UserPreferences,
    private val defaultValue: String
) {
    suspend operator fun invoke(): String {
        val preferenceKey = stringPreferencesKey(key)
        return userPreferences.dataStore.data.catch {
            // Any read failure falls back to empty preferences
            emit(emptyPreferences())
        }.map {
            // first takes only the current snapshot, not later updates.
            it[preferenceKey] ?: defaultValue
        }.first()
    }
}
