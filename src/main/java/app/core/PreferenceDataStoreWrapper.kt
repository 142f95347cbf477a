package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.MutablePreferences

class PreferenceDataStoreWrapper(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> {
    /**
     * Reads pass straight through to delegate.
     */
    override val data: Flow<Preferences>
        get() = delegate.data

    /**
     * Each transform result must be a MutablePreferences, or the cast throws inside updateData. It is frozen
     * before the result is stored.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            val updated = transform(it)
            val preferencesEditor: MutablePreferences = updated as MutablePreferences
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            preferencesEditor.freeze()
            updated
        }
    }

}
