/*
 * Replaces the active composition, or the selection when there is none, with new text. It marks
 * the inserted text as the composition and moves the cursor relative to it. Equality and hashing
 * use only the text string and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final StyledText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        String replacementText = this.text.text;
        int compositionStart = buffer.compositionStart;
        // -1 means there is no composition region, so the current selection is replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, replacementText);
            // Empty text sets no new composition.
            if (replacementText.length() > 0) {
                buffer.setComposition(compositionStart, replacementText.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, replacementText);
            if (replacementText.length() > 0) {
                buffer.setComposition(selectionStart, replacementText.length() + selectionStart);
            }
        }
        // -1 when the selection left by replace is not collapsed.
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // A positive position is added to the cursor less one; a zero or negative one is added
        // less the text length. With cursor 5 and "abc", position 1 gives 5 and position 0 gives
        // 2. The result then goes through CanvasProvider.clamp with bounds 0 and the buffer
        // length.
        int newCursor = CanvasProvider.clamp(this.newCursorPosition > 0 ? (cursor + this.newCursorPosition) - 1 : (cursor + this.newCursorPosition) - replacementText.length(), 0, buffer.text.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand otherCommand = (SetComposingTextCommand) other;
        return Objects2.areEqual(this.text.text, otherCommand.text.text)
                && this.newCursorPosition == otherCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
