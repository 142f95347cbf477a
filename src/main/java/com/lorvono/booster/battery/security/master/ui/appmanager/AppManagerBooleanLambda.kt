/*
 * Shared Function1<Boolean, Unit> that ignores its argument and does nothing.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager

import kotlin.jvm.internal.Lambda

object AppManagerBooleanLambda : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit = Unit
}
