package app.core


import app.core.ComposeUtils.UNINITIALIZED_VALUE as UNINITIALIZED
import kotlin.Unit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects all [flows] concurrently and calls [transform] with the latest value
 * of every flow once each of them has emitted at least once.
 *
 * When [arrayFactory] returns an array, the latest values are copied into it
 * before it is passed to [transform]; otherwise the internal buffer is passed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
): Unit = coroutineScope {
    val size = flows.size
    if (size == 0) return@coroutineScope
    val latestValues = arrayOfNulls<Any>(size)
    // The marker tells "not yet emitted" apart from a flow that really emitted null.
    latestValues.fill(UNINITIALIZED)
    // Capacity equals the number of flows, so values can be buffered while the loop below is busy
    // in transform.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    var remainingAbsentValues = size
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                    // give the other upstreams a chance to emit
                    yield()
                }
            } finally {
                // Only the last upstream to finish closes the channel, which ends the receive
                // loop.
                if (nonClosed.decrementAndGet() == 0) {
                    resultChannel.close()
                }
            }
        }
    }
    // round in which each upstream last delivered a value
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    while (true) {
        // Rounds start at 1, so the zeroed epoch array never matches in the first round.
        ++currentEpoch
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // drain pending values until one upstream delivers twice in the same round
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === UNINITIALIZED) --remainingAbsentValues
            // The value is already stored; stopping here runs transform before that upstream's
            // later values overwrite it.
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        // Transform runs only once every flow has emitted at least once.
        if (remainingAbsentValues == 0) {
            val results = arrayFactory()
            if (results == null) {
                // The shared buffer is passed, so later rounds overwrite what transform received.
                this@combineInternal.transform(latestValues as Array<T>)
            } else {
                latestValues.copyInto(results as Array<Any?>)
                this@combineInternal.transform(results as Array<T>)
            }
        }
    }
}
