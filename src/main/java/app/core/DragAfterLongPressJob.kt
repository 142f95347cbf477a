/*
 * Runs a drag gesture that starts only after a long press. It waits for a first press, then for a
 * long press on that pointer, and forwards each later move with its center offset. A normal drag
 * end calls onDragEnd, while an interrupted drag or coroutine cancellation calls onDragCancel.
 */
package app.core


import kotlin.Unit
import kotlinx.coroutines.CancellationException

class DragAfterLongPressJob(
    private val onDragStart: (Offset) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
) {
    suspend fun invoke(scope: PointerScope) {
        try {
            val down = scope.awaitFirstDown()
            // A null result means the press ended before the long press, so the method returns
            // without calling any callback.
            val drag = scope.awaitLongPressOrCancellation(down.id) ?: return
            onDragStart(drag.position)
            if (scope.drag(
                    pointerId = drag.id,
                    onDrag = { change ->
                        onDrag(change, change.getCenterOffset(false))
                        change.consume()
                    },
                )
            ) {
                // Consumes release events that are still unconsumed, which marks the release as
                // handled by this drag.
                for (event in scope.currentEvent.changes) {
                    if (!event.isConsumed && event.previousPressed && !event.pressed) {
                        event.consume()
                    }
                }
                onDragEnd()
            } else {
                onDragCancel()
            }
        } catch (e: CancellationException) {
            // The exception is rethrown after onDragCancel, so cancellation still propagates.
            onDragCancel()
            throw e
        }
    }
}
