package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored time of the last normal clean; 0 when none was stored. */
class LastCleanTimeQuery(private val userPreferences: UserPreferences) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        userPreferences.dataStore.data.first()[userPreferences.lastNormalCleanTimeKey] ?: 0L
}
