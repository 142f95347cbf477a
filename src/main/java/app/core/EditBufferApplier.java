/*
 * Applies batches of edit commands to a persistent edit buffer and snapshots the result as a text
 * value. The buffer and the last snapshot live across calls, so each batch builds on the edits of
 * earlier ones.
 */
package app.core;

import java.util.List;

public final class EditBufferApplier {

    public EditBuffer buffer;
    public TextValue state = new TextValue(TextDefaults.EMPTY, SelectionRange.ZERO, (SelectionRange) null);

    {
        this.buffer = new EditBuffer(TextDefaults.EMPTY, this.state.selection);
    }

    public final TextValue apply$foundation_release(List<? extends EditOperation> editCommands) {
        Intrinsics.checkNotNullParameter(editCommands, "editCommands");
        // Holds the command most recently fetched, so the error report can refer to the one being
        // applied when the batch failed.
        EditOperation command = null;

        Exception ex;
        try {
            int size = editCommands.size();
            for (int i = 0; i < size; ++i) {
                command = editCommands.get(i);
                command.applyTo(this.buffer);
            }
        } catch (Exception caught) {
            ex = caught;
            StringBuilder $this$apply = new StringBuilder();
            String errorMsg = "Error while applying EditCommand batch to buffer (length=" +
                    this.buffer.getLength() + ", composition=" +
                    this.buffer.getComposition() + ", selection=" +
                    SelectionRange.format(CursorUtils.packRange(this.buffer.selectionStart, this.buffer.selectionEnd)) + "):";
            $this$apply.append(errorMsg);
            $this$apply.append('\n');

            EditCommandDescriber describer = new EditCommandDescriber(command, this);
            CollectionUtils.joinTo((Iterable) editCommands, $this$apply, describer, 60);

            String message = $this$apply.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, ex);
        }

        AnnotatedText text = new AnnotatedText(this.buffer.toString(), (List) null, 6);
        EditBuffer current = this.buffer;
        // Start and end are packed into one long, the form in which the text value stores its
        // selection.
        long selection = CursorUtils.packRange(current.selectionStart, current.selectionEnd);
        SelectionRange textRange = this.buffer.getComposition();

        this.state = new TextValue(text, selection, textRange);
        return this.state;
    }

}
