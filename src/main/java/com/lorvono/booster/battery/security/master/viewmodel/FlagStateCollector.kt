/*
 * Sends true downstream for each empty list it receives and false for each non-empty one.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**判断列表是否为空
 */
class FlagStateCollector(private  val  collector: FlowCollector<Boolean>) : FlowCollector<List<Any>> {

	override suspend fun emit(value: List<Any>) {
		// 判断回调过来的 list 是否为空
		collector.emit(value.isEmpty())
	}
}
