/*
 * Singleton no-argument function that returns zero each time it is invoked.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager

import kotlin.jvm.internal.Lambda

object AppManagerNoopIntLambda : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int = 0
}
