/*
 * Applies transform to a mutable copy of the current preferences inside updateData and returns the
 * Preferences that updateData stores.
 */
package app.core


import kotlin.Unit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend inline fun DataStore<Preferences>.edit(crossinline transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData { prefs: Preferences ->
        prefs.toMutablePreferences().also { transform(it) }
    }
}
