// Stand-in for Compose's Modifier.semantics; accessibility is not rebuilt, so the modifier comes
// back as it was.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /**
     * The modifier comes back unchanged and properties never runs, while Compose chains a
     * semantics element.
     */
    public static ModifierImpl semantics(ModifierImpl modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
