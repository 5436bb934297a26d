// Stand-in for Compose's Box (BoxKt.Box, a node with the modifier's handlers) and
// maybeCachedBoxMeasurePolicy (BoxKt.maybeCachedBoxMeasurePolicy; nothing is measured).
package unnamed;

public final class BoxKt {
    public static void Box(ModifierImpl modifier, ComposerImpl composer, int changed) {
        composer.startNode();
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        composer.endGroup(true);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(NamedAlignment alignment, boolean propagateMinConstraints) {
        // Unlike Compose's box policy, this one measures and places nothing.
        return new MeasurePolicy() {
        };
    }
}
