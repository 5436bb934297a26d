/*
 * Serves as the restart block of two composables, chosen by kind, and casts its four stored
 * arguments back to the types the chosen one takes. changed | 1 sets the lowest bit so the call
 * runs instead of being skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks, composing the call again with the same arguments: kind 2 AdvancedSettingsSection's,
 * 9 FileItemCard's.
 */
public final class AdvancedSectionOrFileCardRestart implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public AdvancedSectionOrFileCardRestart(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 2 picks the settings section; every other kind, 9 included, treats the
        // arguments as a file card's.
        if (kind == 2) {
            ViewUtils.AdvancedSettingsSection((String) a, (Function0) b, (Function0) c, (Function0) d, (ComposerImpl) composer, changed | 1);
        } else {
            FileUtilsKt.FileItemCard((FileSearchResult) a, (ComposeColor) b, (Function0) c, (NullaryCallback) d, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
