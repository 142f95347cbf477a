package app.core

import kotlinx.coroutines.flow.FlowCollector
import app.core.j13
import app.core.t30

/**
 * Any error ends in one emitted value from t30.s(); the throwable itself is never examined.
 */
suspend fun FlowCollector<j13>.detailInfoFlow(t: Throwable) {
    emit(t30.s())
}
