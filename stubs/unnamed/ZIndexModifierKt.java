// Stand-in for Compose's Modifier.zIndex (ZIndexModifierKt.zIndex): nothing is drawn in layers, so the modifier comes back as it was.
package unnamed;

public final class ZIndexModifierKt {
    public static ModifierImpl zIndex(ModifierImpl modifier, float zIndex) {
        return modifier;
    }
}
