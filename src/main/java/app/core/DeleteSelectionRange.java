/*
 * Stateless singleton function that maps a text selection to a DeleteSurroundingTextCommand
 * reaching back from the selection end to the preceding character index, or to null when there is
 * no such index.
 */
package app.core;

public final class DeleteSelectionRange extends LambdaBase implements Function1 {
    public static final DeleteSelectionRange INSTANCE = new DeleteSelectionRange();

    @Override
    public final Object invoke(Object p1) {
        BaseTextSelection deleteIfSelectedOr = (TextSelection) p1;
        Intrinsics.checkNotNullParameter(deleteIfSelectedOr, "$this$deleteIfSelectedOr");
        Number precedingIndex = deleteIfSelectedOr.precedingCharacterIndex();
        if (precedingIndex != null) {
            int index = precedingIndex.intValue();
            // The first argument is the distance from that index to the selection end; e.g. end 10
            // and index 7 give (3, 0).
            return new DeleteSurroundingTextCommand(TextRanges.end(deleteIfSelectedOr.selection) - index, 0);
        }
        return null;
    }

    public DeleteSelectionRange() {
        super(1);
    }
}
