/*
 * Finds the cursor rectangle at the end of the current selection, mapped into transformed text
 * offsets, and asks the revealer to bring it into view.
 */
package app.core

class CursorRevealContinuation(
    private val revealer: ViewRevealer,
    private val sourceState: SelectionState,
    private val valueState: TextDelegateHolder,
    private val layoutHolder: LayoutResultHolder,
    private val offsetMapping: OffsetMapper,
) {
    suspend fun reveal() {
        val currentValue = valueState.delegate
        val result = layoutHolder.result
        val outputOffset = offsetMapping.toTransformed(TextRanges.max(sourceState.selection))
        
        // An offset inside the text uses its own rect. Offset 0 is reached here only when the text
        // is empty, so a 1-wide rect one default line tall is measured. Past the end, the last
        // character's rect is used: for length 5 and offset 5, that is cursorRect(4).
        val cursorRect = if (outputOffset < result.input.text.length) {
            result.cursorRect(outputOffset)
        } else if (outputOffset == 0) {
            val style = currentValue.style
            val defaultText = TextSizing.defaultText
            val size = TextSizing.measure(style, currentValue.density, currentValue.fontResolver, defaultText, 1)
            BoundsRect(0F, 0F, 1F, PackedSizes.height(size).toFloat())
        } else {
            result.cursorRect(outputOffset - 1)
        }
        revealer.reveal(cursorRect)
    }
}
