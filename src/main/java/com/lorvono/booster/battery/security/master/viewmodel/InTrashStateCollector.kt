/*
 * Converts every list it receives into an isEmpty flag and emits that flag to the wrapped
 * collector.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**判断列表是否为空
 */
class InTrashStateCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<Any>> {
	override suspend fun emit(value: List<Any>) {
		// 判断回调过来的 list 是否为空
		collector.emit(value.isEmpty())
	}
}
