/*
 * Suspending wrapper that forwards to one call on the given handler.
 */
package com.lorvono.booster.battery.security.master.ui.main

import app.core.g80

suspend fun GuideDismissAction(dismissAction: g80) {
    dismissAction.a()
}
