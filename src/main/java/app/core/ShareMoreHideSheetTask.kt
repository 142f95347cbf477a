package app.core

import app.core.g80

/**
 * Suspends only nominally, because its whole body is the single call pager.a().
 */
suspend fun shareMoreHideSheet(pager: g80) {
    pager.a()
}
