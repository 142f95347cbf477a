/*
 * Maps each emitted list to whether it is empty and passes that Boolean to the wrapped collector.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**判断数据是否为空 */
class EmptyStateCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<Any>> {
	override suspend fun emit(value: List<Any>) {
		// 判断回调过来的 list 是否为空 并 向上转发
		collector.emit(value.isEmpty())
	}
}
