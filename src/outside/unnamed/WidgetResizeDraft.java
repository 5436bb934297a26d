package unnamed;

public final class WidgetResizeDraft {
    public final w53 draftFrame;
    public final boolean draftValid;
    public final w53 lastValidFrame;
    public final w53 originalFrame;

    public WidgetResizeDraft(w53 originalFrame, w53 draftFrame, w53 lastValidFrame, boolean draftValid) {
        this.originalFrame = originalFrame;
        this.draftFrame = draftFrame;
        this.lastValidFrame = lastValidFrame;
        this.draftValid = draftValid;
    }

    /**
     * Always keeps originalFrame and always takes the new draftFrame and draftValid.
     * lastValidFrame is kept from the old draft when mask bit 4 is set, otherwise rect2 is used.
     * For example, i = 4 keeps the old one.
     */
    public static WidgetResizeDraft copy$default(WidgetResizeDraft widgetResizeDraft, w53 rect, w53 rect2, boolean draftValid, int i) {
        w53 originalFrame = widgetResizeDraft.originalFrame;
        if ((i & 4) != 0) {
            rect2 = widgetResizeDraft.lastValidFrame;
        }
        w53 lastValidFrame = rect2;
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
        // All four fields take part. This object's frames must be non-null, since equals is called
        // on them.
        return this.originalFrame.equals(widgetResizeDraft.originalFrame) && this.draftFrame.equals(widgetResizeDraft.draftFrame) && this.lastValidFrame.equals(widgetResizeDraft.lastValidFrame) && this.draftValid == widgetResizeDraft.draftValid;
    }

    @Override 
    public final int hashCode() {
        // Combines the fields in equals order with factor 31, so equal drafts hash alike.
        return Boolean.hashCode(this.draftValid) + ((this.lastValidFrame.hashCode() + ((this.draftFrame.hashCode() + (this.originalFrame.hashCode() * 31)) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        return "WidgetResizeDraft(originalFrame=" + this.originalFrame + ", draftFrame=" + this.draftFrame + ", lastValidFrame=" + this.lastValidFrame + ", isDraftValid=" + this.draftValid + ")";
    }
}
