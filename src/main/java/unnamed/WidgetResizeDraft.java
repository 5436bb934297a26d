/*
 * Immutable state of a widget resize in progress: the original frame, the current draft frame, the
 * last valid frame and whether the draft is valid. equals and hashCode compare all four fields.
 */
package unnamed;

public final class WidgetResizeDraft {
    public final WidgetBounds bounds;
    public final boolean valid;
    public final WidgetBounds lastValidBounds;
    public final WidgetBounds originalFrame;

    public WidgetResizeDraft(WidgetBounds originalFrame, WidgetBounds draftFrame, WidgetBounds lastValidFrame, boolean draftValid) {
        this.originalFrame = originalFrame;
        this.bounds = draftFrame;
        this.lastValidBounds = lastValidFrame;
        this.valid = draftValid;
    }

    /**
     * Always keeps originalFrame and takes the given draft frame and validity. Bit 4 of the mask
     * keeps the current lastValidBounds instead of rect2, so with i = 4 only the draft and its
     * validity change. No other mask bit is read.
     */
    public static WidgetResizeDraft copy$default(WidgetResizeDraft widgetResizeDraft, WidgetBounds rect, WidgetBounds rect2, boolean draftValid, int i) {
        WidgetBounds originalFrame = widgetResizeDraft.originalFrame;
        if ((i & 4) != 0) {
            rect2 = widgetResizeDraft.lastValidBounds;
        }
        WidgetBounds lastValidFrame = rect2;
        widgetResizeDraft.getClass();
        return new WidgetResizeDraft(originalFrame, rect, lastValidFrame, draftValid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetResizeDraft)) {
            return false;
        }
        WidgetResizeDraft widgetResizeDraft = (WidgetResizeDraft) obj;
        return this.originalFrame.equals(widgetResizeDraft.originalFrame) && this.bounds.equals(widgetResizeDraft.bounds) && this.lastValidBounds.equals(widgetResizeDraft.lastValidBounds) && this.valid == widgetResizeDraft.valid;
    }

    @Override 
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order originalFrame, bounds,
        // lastValidBounds, valid, matching the fields equals compares.
        return Boolean.hashCode(this.valid) + ((this.lastValidBounds.hashCode() + ((this.bounds.hashCode() + (this.originalFrame.hashCode() * 31)) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        // Prints bounds, lastValidBounds and valid under the labels draftFrame, lastValidFrame and
        // isDraftValid.
        return "WidgetResizeDraft(originalFrame=" + this.originalFrame + ", draftFrame=" + this.bounds + ", lastValidFrame=" + this.lastValidBounds + ", isDraftValid=" + this.valid + ")";
    }
}
