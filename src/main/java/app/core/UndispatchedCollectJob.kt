/*
 * Forwards the given collector to the operator's i method and suspends until it returns.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

public class UndispatchedCollectJob<T>(
    private val flowOperator: ChannelFlowOperator<T>
) {
    public suspend fun invoke(collector: FlowCollector<T>) {
        flowOperator.i(collector)
    }
}
