/*
 * Unwraps DataStore state values for a downstream collector; only Data passes its value on, and
 * every other state ends collection by throwing.
 */
package app.core

/**
 * Emits data values to the downstream collector, rethrowing read and final failures of DataStore.
 */
class SingleProcessDataStoreCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>
) : kotlinx.coroutines.flow.FlowCollector<State<T>> {

    /**
     * An UnInitialized state reaching this collector is treated as an internal error and raises
     * IllegalStateException.
     */
    override suspend fun emit(value: State<T>) {
        when (value) {
            is ReadException -> throw value.readException
            is Final -> throw value.finalException
            is Data -> downstream.emit(value.value)
            is UnInitialized -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
