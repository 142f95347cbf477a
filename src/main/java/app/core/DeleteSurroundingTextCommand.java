package app.core;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(
            int i,
            int i2
    ) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // The fields are assigned before the check, but a negative length still aborts
        // construction with IllegalArgumentException; zero is allowed and leaves that side
        // untouched.
        if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.".toString());
        }
    }


    @Override

    public final void apply(
            TextBuffer buffer
    ) {
        ParameterChecks.checkParameter(
                buffer,
                "buffer"
        );
        // The text after the selection end is handled first, so selectionStart, which lies before
        // it, still holds for the second delete; the end is clamped to the buffer length.
        int intValue = buffer.selectionEnd;
        buffer.delete(
                intValue,
                Math.min(intValue + this.lengthAfterCursor, buffer.length())
        );
        // selectionStart is read again after the first delete, and the start is clamped at 0.
        // Example: a six-character buffer, cursor at 3, lengths 2 and 5: the first delete gets
        // range 3 to min(8, 6) = 6, the second max(0, 1) = 1 to 3.
        int intValue2 = buffer.selectionStart;
        buffer.delete(
                Math.max(
                        0,
                        intValue2 - this.lengthBeforeCursor
                ),
                buffer.selectionStart
        );
    }

    @Override

    public final boolean equals(
            Object obj
    ) {
        if (this != obj) {
            if (!(obj instanceof DeleteSurroundingTextCommand)) {
                return false;
            }
            DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
            return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
        }

        return true;
    }

    @Override

    public final int hashCode() {
        // Example: lengths 2 and 5 hash to 2 * 31 + 5 = 67.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(
                "DeleteSurroundingTextCommand(lengthBeforeCursor="
        );
        stringBuilder.append(
                this.lengthBeforeCursor
        );
        stringBuilder.append(
                ", lengthAfterCursor="
        );
        return StringBuilderUtil.finish(
                stringBuilder,
                this.lengthAfterCursor,
                ')'
        );
    }
}
