/*
 * Runs down-and-drag gesture detection on a pointer scope, reporting events to the observer.
 */
package app.core

class SelectionContainerCollector(
    private val selectionState: TextDragObserver
) {

    suspend fun invoke(input: PointerInputScope) {
        input.detectDownAndDragGesturesWithObserver(selectionState)
    }
}
