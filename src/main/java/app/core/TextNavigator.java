/*
 * Moves a cursor or selection over text with the help of a layout result. Selection is kept in
 * transformed offsets, and the layout is queried with original offsets through offsetMapping.
 * Every move method first clears preparedState.horizontalPosition and returns early on empty text.
 * Otherwise it collapses selection to one new offset, or leaves it unchanged when a helper gives
 * null or -1. extendSelection turns the result into a range from the starting anchor, and
 * isLtrAtCursor decides which of two moves each directional method calls.
 */
package app.core;

public abstract class TextNavigator<T extends TextNavigator<T>> {

    public final AnnotatedText text;
    public final TextLayoutResult layoutResult;
    public final OffsetMapper offsetMapping;
    public final PreparedState preparedState;
    public final AnnotatedText originalText;

    public long selection;
    /**
     * The selection passed at construction, never changed afterwards; its start serves as the
     * anchor for extendSelection.
     */
    public final long selectionRange;

    public TextNavigator(
            final AnnotatedText text,
            final long selection,
            final TextLayoutResult layoutResult,
            final OffsetMapper offsetMapping,
            final PreparedState preparedState
    ) {
        this.text = text;
        this.selectionRange = selection;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.preparedState = preparedState;
        this.selection = selection;
        this.originalText = text;
    }

    /**
     * Uses the larger selection end, finds its line in original offsets, and maps that line's end
     * back. Returns null when there is no layout.
     */
    public final Integer getLineEndOffset() {
        if (layoutResult != null) {
            final int maxOffset = TextRange.getMax(selection);
            int originalLine = layoutResult.getLineForOffset(offsetMapping.transformedToOriginal(maxOffset));
            int lineEnd = layoutResult.getLineEnd(originalLine, true);
            return offsetMapping.originalToTransformed(lineEnd);
        }

        return null;
    }

    /**
     * Same as the line-end lookup, but starts from the smaller selection end and returns the line
     * start.
     */
    public final Integer getLineStartOffset() {
        if (layoutResult != null) {
            final int minOffset = TextRange.getMin(selection);
            final int originalLine = layoutResult.getLineForOffset(offsetMapping.transformedToOriginal(minOffset));
            final int lineStart = layoutResult.getLineStart(originalLine);

            return offsetMapping.originalToTransformed(lineStart);
        }

        return null;
    }

    /**
     * Scans forward from the cursor until a word boundary ends past the offset, moving one
     * character each time it does not. If the boundary at 3 ends at 3 and the one at 4 ends at 7,
     * the result is 7 mapped back. Running out of text returns the text length.
     */
    public final Integer getNextCharacterOffset() {
        if (layoutResult != null) {
            int offset = getCursorOffset();

            while (true) {
                if (offset < text.length()) {
                    int safeOffset = offset <= (originalText.text.length() - 1) ? offset : originalText.text.length() - 1;

                    final long wordRange = layoutResult.getWordBoundary(safeOffset);
                    final int paddedOffset = TextRange.getEnd(wordRange);
                    if (paddedOffset <= offset) {
                        offset++;
                    } else {
                        return offsetMapping.originalToTransformed(TextRange.getEnd(wordRange));
                    }
                } else {
                    return text.length();
                }
            }

        } else {
            return null;
        }
    }

    public final Integer getPreviousCharacterOffset() {
        if (layoutResult != null) {
            int offset = getCursorOffset();

            while (true) {
                if (offset > 0) {
                    // A cursor at the end, say 5 in a 5-character text, looks up the boundary at
                    // index 4, the last character.
                    int safeOffset =
                            offset <= (originalText.text.length() - 1) ? offset : originalText.text.length() - 1;
                    final long wordRange = layoutResult.getWordBoundary(safeOffset);
                    // The boundary start is read from the high 32 bits. While it is not before the
                    // offset, the scan steps back one, and offset 0 gives 0.
                    final int start = (int) (wordRange >> 32);

                    if (start >= offset) {
                        offset--;
                    } else {
                        return offsetMapping.originalToTransformed(start);
                    }
                } else {
                    return 0;
                }
            }

        } else {
            return null;
        }

    }

    /**
     * A missing layout counts as left-to-right, as does any direction other than Rtl.
     */
    public final boolean isLtrAtCursor() {
        final TextDirection direction = layoutResult != null
                ? layoutResult.getParagraphDirection(getCursorOffset())
                : null;

        return direction != TextDirection.Rtl;
    }

    /**
     * Keeps a column across up and down steps. The cursor's x is stored only when none is stored,
     * and every move method clears it, so repeated vertical moves reuse the first x. A target line
     * above the first returns 0, and one past the last returns the text length.
     */
    public final int getVerticalMovementOffset(final TextLayoutResult layoutResult, final int lineDelta) {
        final int cursorOffset = getCursorOffset();
        if (preparedState.horizontalPosition == null) {
            preparedState.horizontalPosition = layoutResult.getCursorRect(cursorOffset).left;
        }
        final int currentLine = layoutResult.getLineForOffset(cursorOffset);
        final int targetLine = currentLine + lineDelta;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layoutResult.layoutInput.lineCount) {
            return originalText.text.length();
        }
        // One unit above the line's bottom gives a y inside the target line. If x lies right of
        // the line in left-to-right text, or left of it otherwise, the line end is used; else the
        // packed (x, y) point picks the offset.
        final float verticalPosition = layoutResult.getLineBottom(targetLine) - 1;
        final Number x = preparedState.horizontalPosition;
        Intrinsics.checkNotNull(x);
        final float horizontalPosition = x.floatValue();
        if ((isLtrAtCursor() && horizontalPosition >= layoutResult.getLineRight(targetLine)) ||
                (!isLtrAtCursor() && horizontalPosition <= layoutResult.getLineLeft(targetLine))) {
            return layoutResult.getLineEnd(targetLine, true);
        }
        return offsetMapping.originalToTransformed(
                layoutResult.getLineForVerticalPosition(CollectionToArrays.packFloats(x.floatValue(), verticalPosition))
        );
    }

    /**
     * Left-to-right text goes to moveToNextWord and other text to moveToPreviousWord.
     */
    public final void moveCursorLeft() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() <= 0) {
            return;
        }
        if (isLtrAtCursor()) {
            moveToNextWord();
        } else {
            moveToPreviousWord();
        }
    }

    /**
     * Left-to-right text goes to moveToPreviousLine and other text to moveToNextLine.
     */
    public final void moveCursorRight() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() <= 0) {
            return;
        }
        if (isLtrAtCursor()) {
            moveToPreviousLine();
        } else {
            moveToNextLine();
        }
    }

    public final void moveToPreviousWord() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            String string = originalText.text;
            int findPreviousWord = Preconditions.findPreviousWord(
                    TextRange.getEnd(selection), string
            );
            // A result of -1 from findPreviousWord means no earlier word was found and leaves the
            // selection unchanged.
            if (findPreviousWord != -1) {
                setSelection(findPreviousWord, findPreviousWord);
            }
        }
    }

    public final void moveToWordStart() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() <= 0) {
            return;
        }
        final int maxOffset = TextRange.getMax(selection);
        String text2 = originalText.text;
        int end = WordBoundaries.findWordStart(text2, maxOffset);
        setSelection(end, end);
    }

    public final void moveToNextLine() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            // The target is the word-boundary end from getNextCharacterOffset; without a layout
            // nothing moves.
            Integer num = getNextCharacterOffset();
            if (num != null) {
                int intValue = num;
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveToNextWord() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            String string = originalText.text;
            int findNextWord = Preconditions.findNextWord(TextRange.getEnd(selection), string);
            if (findNextWord != -1) {
                setSelection(findNextWord, findNextWord);
            }
        }
    }

    public final void moveToParagraphStart() {
        preparedState.horizontalPosition = null;
        int paragraphStart = 0;
        if (originalText.text.length() <= 0) {
            return;
        }
        final int minOffset = TextRange.getMin(selection);
        final String string = originalText.text;
        // The paragraph starts right after the nearest preceding line break.
        int previousIndex;
        // The test reads the character before index, starting at minOffset - 1, so the character
        // right before the cursor is skipped. In "ab", newline, "cd", a cursor at 5 moves to 3,
        // while a cursor at 3 scans down to 0.
        for (int index = minOffset - 1; index > 0; index = previousIndex) {
            previousIndex = index - 1;
            if (string.charAt(previousIndex) == '\n') {
                paragraphStart = index;
                break;
            }
        }
        setSelection(paragraphStart, paragraphStart);
    }

    public final void moveToPreviousLine() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            Integer num = getPreviousCharacterOffset();
            if (num != null) {
                setSelection(num, num);
            }
        }
    }

    public final void moveWordBackward() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            if (isLtrAtCursor()) {
                moveToPreviousWord();
            } else {
                moveToNextWord();
            }
        }
    }

    public final void moveWordForward() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            if (isLtrAtCursor()) {
                moveToNextLine();
            } else {
                moveToPreviousLine();
            }
        }
    }

    public final void moveToEnd() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            int length = originalText.text.length();
            setSelection(length, length);
        }
    }

    public final void moveToLineEnd() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            Integer num = getLineEndOffset();
            if (num != null) {
                setSelection(num, num);
            }
        }
    }

    /**
     * Left-to-right text goes to the line start here, while moveToLeftEdge goes to the line end;
     * right-to-left text swaps them.
     */
    public final void moveToRightEdge() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            if (isLtrAtCursor()) {
                moveToLineStart();
            } else {
                moveToLineEnd();
            }
        }
    }

    public final void moveToLeftEdge() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            if (isLtrAtCursor()) {
                moveToLineEnd();
            } else {
                moveToLineStart();
            }
        }
    }

    public final void moveToLineStart() {
        preparedState.horizontalPosition = null;
        if (originalText.text.length() > 0) {
            Integer num = getLineStartOffset();
            if (num != null) {
                setSelection(num, num);
            }
        }
    }

    /**
     * The anchor comes from the high 32 bits of selectionRange and the end from the current
     * selection, so a move followed by this call selects the span. For example, anchor 2 with the
     * cursor moved to 7 gives the range 2 to 7. This call leaves horizontalPosition as it is.
     */
    public final void extendSelection() {
        if (originalText.text.length() > 0) {
            int i = TextRange.ZeroIndex;
            int min = (int) (selectionRange >> 32);
            int max = TextRange.getEnd(selection);
            selection = CursorUtils.packRange(min, max);
        }
    }

    public final void setSelection(final int start, final int end) {
        selection = CursorUtils.packRange(start, end);
    }

    /**
     * The cursor is the selection end, mapped to an original offset for layout queries.
     */
    public final int getCursorOffset() {
        final int endPosition = TextRange.getEnd(selection);
        return offsetMapping.transformedToOriginal(endPosition);
    }
}
