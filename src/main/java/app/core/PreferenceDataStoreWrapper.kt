package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import app.core.j13

class PreferenceDataStoreWrapper(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> {
    /**
     * Reads pass straight through to delegate.
     */
    override val data: Flow<Preferences>
        get() = delegate.data

    /**
     * Each transform result must be a j13, or the cast throws inside updateData. Its b flag is set
     * before the result is stored.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            val updated = transform(it)
            val preferencesEditor: j13 = updated as j13
            preferencesEditor.b.set(true)
            updated
        }
    }

}
