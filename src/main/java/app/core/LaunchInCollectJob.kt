/*
 * Suspends until the flow completes, collecting and discarding each emitted value.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun Flow<*>.launchInCollect() {
    collect()
}
