package app.core

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads whether the home guide has been shown, falling back to empty preferences when reading fails.
 */
class HomeGuideFlowContinuation(
    private val preferences: UserPreferences
) {
    /**
     * Returns only the current value; later changes to the flag are not observed.
     */
    suspend fun run(): Boolean {
        // A read failure yields empty preferences, so the flag reads false.
        val dataFlow = preferences.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                // Defaults to false when the flag has not been stored
                prefs[preferences.hasShowHomeGuideKey] ?: false
            }
        
        // Suspends until the first value is emitted
        return dataFlow.first()
    }
}
