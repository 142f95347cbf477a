/*
 * Turns an upstream flow of lists into a flow of emptiness flags, and collects upstream only when
 * this flow itself is collected.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * collect 这里是实际调用触发的位置，做数据监听的转发
 * 当调用收集操作时，就是从上游的Flow 拿到数据，再转发数据去 EmptyStateCollector中
 */
class EmptyStateFlow( private val upstream: Flow<List<Any>>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(EmptyStateCollector(collector))
	}
}
