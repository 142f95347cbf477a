package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Remembers which hash version the stored photo records were built with. */
class HashRepository(private val dataStore: DataStore<Preferences>) {
    private val hashVersionKey = intPreferencesKey("photo_hash_version")

    /**
     * True when the stored records come from another version, or none was saved yet; the scan
     * then hashes every photo again instead of reusing them.
     */
    suspend fun isHashOutdated(): Boolean =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[hashVersionKey] }.first() != PhotoInfo.AI_VERSION

    suspend fun saveHashVersion() {
        dataStore.edit { it[hashVersionKey] = PhotoInfo.AI_VERSION }
    }
}
