/*
 * Keeps an ordered list of composable entries and renders each one, in insertion order, inside one
 * restart group.
 */
package unnamed;

public final class ItemHolder {
    public final EntryList items = new EntryList();

    public static void addEntry(ItemHolder itemHolder, ContentFunction contentFunction, ComposableBlock composableBlock, Provider provider, int i) {
        // Bit 8 of the mask means the block argument was left out
        if ((i & 8) != 0) {
            composableBlock = null;
        }
        itemHolder.items.add(new ComposableBlock(-1789283891, new EntryBlock(contentFunction, itemHolder, composableBlock, provider), true));
    }

    public final void renderItems(ItemScope itemScope, UiComposer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Builds the change flags: 4 or 2 tells whether itemScope changed, and 32 or 16 tells
        // whether this holder did; both are ORed onto the caller's bits.
        int i2 = (composer.changed(itemScope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // Skips when the masked bits read 18, meaning the unchanged values 2 and 16 are set and
        // the lowest bit is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            EntryList entryList = this.items;
            int size = entryList.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((ServiceCaller) entryList.get(i3)).render(itemScope, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the same call is rerun with the original flags i.
            endRestartGroup.block = new RestartBlock(i, 7, this, itemScope);
        }
    }
}
