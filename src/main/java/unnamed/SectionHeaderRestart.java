/*
 * Restart block for SectionHeader. It keeps the title and flags, and on invoke composes
 * SectionHeader again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 8, SectionHeader's, composing it again with the same title. */
public final class SectionHeaderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object title;

    public SectionHeaderRestart(int changed, int kind, Object title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // title is stored as Object and cast to String here. Every instance replays SectionHeader,
        // whatever its kind, with changed's lowest bit set.
        FileUtilsKt.SectionHeader((String) title, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
