/*
 * Sets hasShowHomeGuideKey to true in the repository's dataStore when invoked.
 */
package app.core

class SetShowHomeGuideAction(private val repository: UserPreferences) {
    suspend operator fun invoke() = repository.dataStore.edit {
        it[repository.hasShowHomeGuideKey] = true
    }
}
