/*
 * Follows a position state and moves an Offset2 animator to each new value. It recenters
 * asynchronously when both values are specified and y changed, and otherwise snaps at once.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MagnifierPositionAnimation(
    private val position: MutableState2<Offset2>,
    private val animator: Animatable<Offset2, AnimationVector2D>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        DateConverter
            .snapshotFlow { position.value }
            .collect { target ->
                if (animator.value.isSpecified && target.isSpecified && animator.value.y != target.y) {
                    // Launched in the given scope so that collection keeps going while recentering
                    // runs.
                    scope.launch { recenterMagnifier(animator, target) }
                } else {
                    animator.snapTo(target)
                }
            }
    }
}
