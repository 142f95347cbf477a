/*
 * Holds a length and an offset along one orientation as Compose snapshot state, so readers
 * recompose when they change. updateLayout stores end - start as the offset on every call. When
 * the rect's left or top differs from the last recorded one, it shifts length so that the rect's
 * span fits after the start padding, then always clamps length into 0..end - start. StateSaver
 * keeps only length and orientation.
 */
package app.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

class OrientedOffsetState(
    initialOrientation: Orientation = Orientation.Vertical,
    initialLength: Float = 0f
) {
    /**
     * Read only by the saver; updateLayout takes its orientation as a parameter.
     */
    val _orientationState = mutableStateOf(initialOrientation, structuralEqualityPolicy())
    val _lengthState = mutableStateOf(initialLength)
    val _offsetState = mutableStateOf(0f)
    /**
     * Starts as Rect.Zero, so a first rect whose left and top are both 0 skips the adjustment.
     */
    var lastConstraints: Rect = Rect.Zero
    var lastSize = TextRange.Zero

    val length: Float get() = _lengthState.value

    val offset: Float get() = _offsetState.value

    fun updateLayout(orientation: Orientation, constraints: Rect, start: Int, end: Int, ) {
        // Requires end >= start, because coerceIn below throws IllegalArgumentException when
        // newSize is negative.
        val newSize = (end - start).toFloat()

        _offsetState.value = newSize

        val minWidth = constraints.left
        val minHeight = constraints.top

        val needsUpdateWidth = (minWidth != lastConstraints.left) || (minHeight != lastConstraints.top)

        if (needsUpdateWidth) {
            val isVertical = orientation == Orientation.Vertical
            val w = if (isVertical) minHeight else minWidth
            val targetedMainWidth = if (isVertical) constraints.bottom else constraints.right
            val currentWidth = length
            val beginPadding = start

            // Scroll just far enough to bring the [w, targetedMainWidth] span into the visible window.
            val genX = if (
                ((currentWidth + beginPadding) < targetedMainWidth)
                ||
                (w < currentWidth) && ((targetedMainWidth - w) > beginPadding)
            ) {
                // Example: length 0, start 20 and span 100..150 give 150 - 20 = 130, so length
                // becomes 130 before clamping.
                targetedMainWidth - (
                        currentWidth + beginPadding
                        )
            } else if (w < currentWidth) {
                if ((targetedMainWidth - w) <= beginPadding) {
                    // Example: length 200, start 60 and span 100..150: the span width 50 is not
                    // above 60, so length moves back to w, a change of -100.
                    w - currentWidth
                } else 0f
            } else 0f
            _lengthState.value = length + genX

            // Recorded only when left or top changed, so the next call compares against the last
            // rect that caused an adjustment.
            lastConstraints = constraints
        }

        // The clamp runs on every call, so a shrinking end - start also pulls length down even
        // when the rect is unchanged.
        _lengthState.value = length.coerceIn(0f, newSize)
    }

    companion object {
        /**
         * Saves length at index 0 and a vertical flag at index 1; on restore, offset starts again
         * at 0 and lastConstraints at Rect.Zero.
         */
        val StateSaver: Saver<OrientedOffsetState, *> = listSaver<OrientedOffsetState, Any>(
            save = {
                listOf(
                    it.length,
                    it._orientationState.value == Orientation.Vertical
                )
            },
            restore = {
                OrientedOffsetState(
                    initialOrientation = when (it[1] as Boolean) {
                        true -> Orientation.Vertical
                        false -> Orientation.Horizontal
                    },
                    initialLength = it[0] as Float
                )
            },
        )
    }
}
