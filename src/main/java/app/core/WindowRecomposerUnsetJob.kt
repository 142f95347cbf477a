package app.core

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.R
import androidx.compose.ui.platform.compositionContext

private suspend fun unsetJob(recomposer: Recomposer, rootView: View) {
    try {
        // Suspends until the recomposer shuts down or the job is cancelled. The cleanup below runs
        // either way.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        // only clear the tag if no other recomposer was installed meanwhile
        if (rootView.compositionContext === recomposer) {
            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
