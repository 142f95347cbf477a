/*
 * Maps a flow of preference snapshots to the value stored under one key, emitting defaultValue
 * whenever the key is absent. Collecting this flow collects upstream through a per-collection
 * PreferenceMapCollector.
 */
package app.core

import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesFlow<T>(
    private val upstream: Flow<PreferenceSnapshot>,
    private val preferenceKey: PreferenceSnapshot.Key<*>,
    private val defaultValue: T
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(PreferenceMapCollector(collector, preferenceKey, defaultValue))
    }

    private class PreferenceMapCollector<T>(
        private val collector: FlowCollector<T>,
        private val preferenceKey: PreferenceSnapshot.Key<*>,
        private val defaultValue: T
    ) : FlowCollector<PreferenceSnapshot> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(preferences: PreferenceSnapshot) {
            // Each upstream snapshot gives one emission, even when this key's value has not
            // changed.
            val value = preferences.get(preferenceKey) ?: defaultValue
            collector.emit(value as T)
        }
    }
}
