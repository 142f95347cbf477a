/*
 * Derives a Boolean flow from a list flow; each collect call starts a fresh upstream collection
 * that wraps the downstream collector in FlagStateCollector.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * collect 这里是实际调用触发的位置，做数据监听的转发
 * 当调用收集操作时，就是从上游的Flow 拿到数据，再转发数据去 FlagStateCollector中
 */
class FlagStateFlow( private val upstream: Flow<List<Any>>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(FlagStateCollector(collector)) //这里转发出去是为了被收集者收到数据做处理，就初始化一个监听
	}
}
