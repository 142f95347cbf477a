/*
 * Edit command that deletes a number of Unicode code points before the selection start and after
 * the selection end. It converts each code-point count into a UTF-16 char count, so a surrogate
 * pair is removed as a whole. Both counts are worked out first; then the text after the selection
 * is removed, and after that the text before it.
 */
package app.core;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative counts are rejected; zero is allowed and deletes nothing on that side.
        if (i < 0 || i2 < 0) {
            String s = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2
                    + " respectively.";
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        Intrinsics.checkNotNullParameter(editingBuffer, "buffer");
        int i = 0;
        // i counts the chars to delete before the cursor. Example: for the text a😀 with
        // selectionStart 3 and one code point requested, i becomes 1. Chars 1 and 2 form a
        // high/low pair, so i becomes 2 and the emoji at [1,3) is removed.
        for (int i2 = 0; i2 < this.lengthBeforeCursor; i2++) {
            i++;
            int i3 = editingBuffer.selectionStart;
            // This bound keeps the index selectionStart − i − 1 at zero or above before the pair
            // test reads it.
            if (i3 > i) {
                char charAt = editingBuffer.get((i3 - i) - 1);
                char charAt2 = editingBuffer.get(editingBuffer.selectionStart - i);
                if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                    i++;
                }
            }
            // Counting stops once the span reaches the start of the buffer.
            if (i == editingBuffer.selectionStart) {
                break;
            }
        }
        int i6 = 0;
        // Mirrors the loop above, walking forward from selectionEnd. The pair test looks at the
        // char just included and the one after it, and the loop stops at the buffer length.
        for (int i7 = 0; i7 < this.lengthAfterCursor; i7++) {
            i6++;
            if (editingBuffer.selectionEnd + i6 < editingBuffer.getLength()) {
                char charAt3 = editingBuffer.get((editingBuffer.selectionEnd + i6) - 1);
                char charAt4 = editingBuffer.get(editingBuffer.selectionEnd + i6);
                if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                    i6++;
                }
            }
            if (editingBuffer.selectionEnd + i6 == editingBuffer.getLength()) {
                break;
            }
        }
        int i8 = editingBuffer.selectionEnd;
        // Deleting after the selection first leaves selectionStart pointing at the same text, so
        // the second range is still correct.
        editingBuffer.delete(i8, i6 + i8);
        int i9 = editingBuffer.selectionStart;
        editingBuffer.delete(i9 - i, i9);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both counts with a factor of 31, consistent with equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringBuilderUtil.appendField(sb, this.lengthAfterCursor, ')');
    }
}
