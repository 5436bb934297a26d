/*
 * Removes text on both sides of the selection, with the requested amounts counted in code points.
 * apply first turns each count into a UTF-16 length, walking back from selectionStart and forward
 * from selectionEnd. It then deletes the range after the cursor before the range in front of it.
 */
package unnamed;

/**
 * Deletes the given number of code points before and after the cursor; a surrogate pair
 * counts as one code point.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative counts are reported through Preconditions.fail; zero counts are allowed and delete
     * nothing on that side.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        int i = 0;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            i = 1;
        }
        if (i == 0) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int textBeforeCursorLength = 0;
        int textAfterCursorLength = 0;
        // Each step adds one char, or two when the two chars just before the counted span form a
        // surrogate pair; for example, with selectionStart 3 and an emoji at 1..2, one step gives
        // length 2. If the next span would reach the text start, the length is clamped to
        // selectionStart.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = textBeforeCursorLength + 1;
            int selectionStart = buffer.selectionStart;
            if (selectionStart <= next) {
                textBeforeCursorLength = selectionStart;
                break;
            }
            char lead = buffer.charAt(selectionStart - next - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                textBeforeCursorLength += 2;
            } else {
                textBeforeCursorLength = next;
            }
        }
        int beforeLength = textBeforeCursorLength;
        int step = 0;
        // Mirrors the backward walk: if selectionEnd + next reaches the end of the text, the
        // length is clamped to the chars left after selectionEnd and the loop stops.
        while (step < this.lengthAfterCursor) {
            int next = textAfterCursorLength + 1;
            GapBuffer text = buffer.text;
            if (buffer.selectionEnd + next >= text.length()) {
                textAfterCursorLength = text.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt((buffer.selectionEnd + next) - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                textAfterCursorLength += 2;
            } else {
                textAfterCursorLength = next;
            }
            step++;
        }
        // The range after selectionEnd is deleted first; text before selectionEnd does not shift,
        // so the second delete can still use selectionStart.
        buffer.delete(buffer.selectionEnd, textAfterCursorLength + buffer.selectionEnd);
        buffer.delete(buffer.selectionStart - beforeLength, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) other;
        if (this.lengthBeforeCursor != deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != deleteSurroundingTextInCodePointsCommand.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two lengths that equals compares, so equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Utils.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
