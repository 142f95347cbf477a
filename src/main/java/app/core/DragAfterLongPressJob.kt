package app.core


import kotlin.Unit
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragAfterLongPressJob(
    private val onDragStart: (Offset) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
) {
    suspend fun PointerScope.invoke() {
        try {
            val down = awaitFirstDown()
            // A release or cancellation before the long press returns here without calling any
            // callback.
            val drag = awaitLongPressOrCancellation(down.id) ?: return
            onDragStart(drag.position)
            if (drag(
                    pointerId = drag.id,
                    onDrag = { change ->
                        onDrag(change, change.positionChange())
                        change.consume()
                    },
                )
            ) {
                // drag returned true, so the pointer was lifted; the unconsumed up change is
                // consumed here.
                for (event in currentEvent.changes) {
                    if (!event.isConsumed && event.previousPressed && !event.pressed) {
                        event.consume()
                    }
                }
                onDragEnd()
            } else {
                onDragCancel()
            }
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}
