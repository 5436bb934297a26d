/*
 * Adapts one Item to the ContentRenderer interface: render casts its arguments to a ComposerImpl
 * and an Integer, then draws the item with a composable chosen by kind.
 */
package unnamed;

public final class ComposeContentLambda implements ContentRenderer {
    public final Item content;
    public final int changedFlags;
    public final int kind;

    public ComposeContentLambda(Item content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object render(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        Integer flagsValue = (Integer) flags;
        // Bit 0 is always set on the stored flags before they go through
        // ItemComposables.updateChangedFlags.
        int changed = this.changedFlags | 1;
        // Kind 0 draws ItemViews.itemContent; 1 and every other value draw
        // ItemComposables.itemCard.
        switch (this.kind) {
            case 0:
                flagsValue.getClass();
                ItemViews.itemContent(this.content, c, ItemComposables.updateChangedFlags(changed));
                return Unit.INSTANCE;
            case 1:
                flagsValue.intValue();
                ItemComposables.itemCard(this.content, c, ItemComposables.updateChangedFlags(changed));
                return Unit.INSTANCE;
            default:
                flagsValue.intValue();
                ItemComposables.itemCard(this.content, c, ItemComposables.updateChangedFlags(changed));
                return Unit.INSTANCE;
        }
    }
}
