// Stand-in for Compose foundation's Modifier.combinedClickable: the modifier with the two handlers the tree
// records.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    public static ModifierImpl combinedClickable(ModifierImpl modifier, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new ModifierImpl(onClick, onLongClick));
    }
}
