// Stand-in for Compose's Modifier.alpha (AlphaOffsetModifiers.alpha), offset { } (offset with the offset lambda) and
// offset(x, y); nothing is drawn or placed, so the modifier comes back as it was.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaOffsetModifiers {
    public static ModifierImpl alpha(ModifierImpl modifier, float alpha) {
        return modifier;
    }

    public static ModifierImpl offset(ModifierImpl modifier, Function1 offset) {
        return modifier;
    }

    public static ModifierImpl offset(ModifierImpl modifier, float x, float y) {
        return modifier;
    }
}
