/*
 * Wraps a Preferences DataStore with named keys and read and write helpers. Every read uses the
 * data flow with read errors replaced by empty preferences, then maps it to the key's value or a
 * default. Blocking getters take the first emission through runBlocking, while observers return
 * the live flow. Writes are suspend functions that each run one edit transaction.
 */
package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class UserPreferences(
    val dataStore: DataStore<Preferences>
) {

    companion object {
        val previousVersionCodeKey = intPreferencesKey("previous_version_code")
        val currentVersionCodeKey = intPreferencesKey("current_version_code")
        val firstStartTimeKey = longPreferencesKey("first_start_time")
        @JvmField val previousScanVersionCodeKey = intPreferencesKey("previous_scan_version_code")
        val premiumSubscribedKey = booleanPreferencesKey("premium_subscribed")
        val premiumSubscribedInfoKey = stringPreferencesKey("premium_subscribed_info")
        val entryKeepListFirstTimeKey = booleanPreferencesKey("entry_keep_list_first_time")
    }

    /**
     * Created per instance, but keys with equal names address the same stored entries.
     */
    val lastNormalCleanTimeKey = longPreferencesKey("last_normal_clean_time")
    val hasShowHomeGuideKey = booleanPreferencesKey("has_show_home_guide")

    /**
     * Blocks the calling thread until the first snapshot arrives, and returns an empty string when
     * the name is absent or the read fails.
     */
    fun getStringValue(key: String): String = runBlocking {
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[stringPreferencesKey(key)] ?: "" }
            .first()
    }

    suspend fun putString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * A null dataValue still runs an edit, but it writes nothing, so the stored value stays.
     */
    suspend fun saveBooleanValue(dataKey: Preferences.Key<Boolean>, dataValue: Boolean?) {
        dataStore.edit {
            dataValue?.let { value -> it[dataKey] = value }
        }
    }

    /**
     * Emits null while the key is absent and defaultValue is null.
     */
    fun observeValue(key: Preferences.Key<Boolean>, defaultValue: Boolean?) =
        getPrefFlowValue(key, defaultValue)

    /** observeValue with a non-null default, under the names the scan reports use. */
    fun observe(key: Preferences.Key<Boolean>, defaultValue: Boolean): Flow<Boolean> =
        getPrefFlowValue(key, defaultValue).map { it ?: defaultValue }

    /**
     * flowOf, save and set only forward to observe and saveBooleanValue, so they behave the same.
     */
    fun flowOf(key: Preferences.Key<Boolean>, defaultValue: Boolean) = observe(key, defaultValue)

    suspend fun save(key: Preferences.Key<Boolean>, value: Boolean) = saveBooleanValue(key, value)

    suspend fun set(key: Preferences.Key<Boolean>, value: Boolean) = saveBooleanValue(key, value)

    /**
     * Passes the nullable observation flow, not a current value, to PreferenceState.
     */
    fun preferenceState(key: Preferences.Key<Boolean>, defaultValue: Boolean?) =
        PreferenceState(observeValue(key, defaultValue))

    /** The String stored under this name, null while it is absent. */
    fun getStringPreference(key: String): Flow<String?> =
        getPrefFlowValue(stringPreferencesKey(key), null)

    @Suppress("SameParameterValue")
    fun getVersionCode(key: Preferences.Key<Int>): Int {
        return runBlocking {
            // A failed read falls back to empty preferences, so the code defaults to 0
            dataStore.data.catch { emit(emptyPreferences()) }.map { it[key] ?: 0 }.first()
        }
    }

    /** Creates a Flow that emits the value stored under the given key, or the default value */
    private fun <T> getPrefFlowValue(dataKey: Preferences.Key<T>, defaultValue: T?): Flow<T?> {
        return dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                // A stored value wins over the default, so a stored false with a default of true
                // emits false.
                it[dataKey] ?: defaultValue
            }
    }

    /**
     * Only the string-typed entry under this name is removed, and removing an absent entry leaves
     * the preferences unchanged.
     */
    suspend fun removeKey(dataKey: String) {
        val storeKey = stringPreferencesKey(dataKey)
        dataStore.edit {
            it.remove(storeKey)
        }
    }


    /**
     * Does the same write as putString, replacing any existing value under this name.
     */
    suspend fun saveDetailKey(dataKey: String, dataValue: String) {
        val storeKey = stringPreferencesKey(dataKey)
        dataStore.edit {
            it[storeKey] = dataValue
        }
    }

}
