/*
 * Applies an update transform to the value in ref while holding the mutex, and only before
 * initialization completes. A changed result is committed to the owner before ref is updated, and
 * the current value is returned.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdateCollector(
    private val mutex: Mutex,
    private val initialized: BooleanRef,
    private val ref: ObjectRef<Any>,
    private val owner: DataStoreCore
) : UpdateTransform {
    override suspend fun update(transform: suspend (Any) -> Any): Any {
        mutex.withLock {
            if (initialized.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val newData = transform(ref.value)

            // An equal result skips the commit, so a no-op transform writes nothing.
            if (newData != ref.value) {
                owner.commit(newData)
                ref.value = newData
            }

            return ref.value
        }
    }
}
