/*
 * Keeps a live list of the interactions that have started on elevationSource but not yet ended.
 * Each hover enter, focus, press or drag start is added, and the matching exit, unfocus, release,
 * stop or cancel removes the start object it carries. Because the list is a SnapshotStateList,
 * Compose readers of it are notified of each change. The collect call suspends until the calling
 * coroutine is cancelled.
 */
package app.core

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend fun CardElevationAnimationJob(
    elevationSource: InteractionSource,
    interactions: SnapshotStateList<Interaction>,
) {
    // Interaction types not listed in the when, and drag or press events with no case of their
    // own, are ignored.
    elevationSource.interactions.collect { interaction ->
        when (interaction) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }

            is HoverInteraction.Exit -> {
                // Removal matches the Enter object the Exit refers to, so only that hover is
                // removed. If that Enter was never added, remove leaves the list unchanged.
                interactions.remove(interaction.enter)
            }

            is FocusInteraction.Focus -> {
                interactions.add(interaction)
            }

            is FocusInteraction.Unfocus -> {
                interactions.remove(interaction.focus)
            }

            is PressInteraction.Press -> {
                interactions.add(interaction)
            }

            is PressInteraction.Release -> {
                // Release and Cancel both end the same Press, so a cancelled press is removed just
                // as a finished one is.
                interactions.remove(interaction.press)
            }

            is PressInteraction.Cancel -> {
                interactions.remove(interaction.press)
            }

            is DragInteraction.Start -> {
                interactions.add(interaction)
            }

            is DragInteraction.Stop -> {
                interactions.remove(interaction.start)
            }

            is DragInteraction.Cancel -> {
                interactions.remove(interaction.start)
            }
        }
    }
}
