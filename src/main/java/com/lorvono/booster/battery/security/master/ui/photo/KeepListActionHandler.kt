/*
 * Forwards each preview action it receives to PreviewActionTracker under the "keep_list" source.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PreviewAction
import app.core.PreviewActionTracker

object KeepListActionHandler : (PreviewAction) -> Unit {
    override fun invoke(p1: PreviewAction) {
        PreviewActionTracker.track("keep_list", p1)
    }
}
