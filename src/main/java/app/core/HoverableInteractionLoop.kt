/*
 * Watches raw pointer events and reacts only to Enter and Exit. Each one is passed to uy1,
 * together with interactionSource and hoverState, in a new coroutine on hoverSource. The loop runs
 * until the caller's coroutine is no longer active.
 */
package app.core

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.core.uy1

private suspend fun HoverableInteractionLoop(
    scope: PointerInputScope,
    hoverSource: CoroutineScope,
    interactionSource: MutableInteractionSource,
    hoverState: MutableState<HoverInteraction.Enter?>,
) {
    // The context is read before entering awaitPointerEventScope, so the loop condition can check
    // the caller's job from inside that scope.
    val currentContext = coroutineContext
    scope.awaitPointerEventScope {
        while (currentContext.isActive) {
            val event = awaitPointerEvent()
            when (event.type) {
                PointerEventType.Enter -> {
                    // The work is launched on hoverSource instead of awaited here, so the loop can
                    // go straight back to awaitPointerEvent for the next event.
                    hoverSource.launch {
                        uy1.a(interactionSource, hoverState)
                    }
                }

                PointerEventType.Exit -> {
                    hoverSource.launch {
                        uy1.b(interactionSource, hoverState)
                    }
                }
            }
        }
    }
}
