package com.lorvono.booster.battery.security.master.ui.main

/**
 * A no-op callback for places that require a Boolean listener.
 */
object IgnoreBooleanLambda : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Ignores the given value.
    }
}
