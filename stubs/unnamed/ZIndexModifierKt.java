// Stand-in for Compose's Modifier.zIndex (ZIndexModifierKt.b): nothing is drawn in layers, so the modifier comes back as it was.
package unnamed;

public final class ZIndexModifierKt {
    public static ModifierImpl b(ModifierImpl modifier, float zIndex) {
        return modifier;
    }
}
