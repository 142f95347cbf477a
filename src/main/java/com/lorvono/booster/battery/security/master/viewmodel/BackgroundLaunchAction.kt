/*
 * Adapts a suspending CoroutineScope-receiver block into a function taking the scope, and runs it
 * inline in the caller's coroutine.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.CoroutineScope

class BackgroundLaunchAction(private val block: suspend CoroutineScope.() -> Unit) :
    suspend (CoroutineScope) -> Unit {
    // 定义 invoke 操作符函数
    override suspend fun invoke(scope: CoroutineScope) {
        // 直接在当前协程中执行
        block(scope)
    }
}
