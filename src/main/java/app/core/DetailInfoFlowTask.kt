package app.core

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * Any error ends in one emitted value from emptyPreferences(); the throwable itself is never examined.
 */
suspend fun FlowCollector<Preferences>.detailInfoFlow(t: Throwable) {
    emit(emptyPreferences())
}
