/*
 * Reads the stored last normal clean time once. It returns 0 when the key is absent or reading the
 * data store fails.
 */
package app.core

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun UserPreferences.getLastCleanTime(): Long {
    return dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[lastNormalCleanTimeKey] ?: 0L }
        .first()
}
