// Stand-in for Compose's Box (BoxKt.a, a node with the modifier's handlers) and
// maybeCachedBoxMeasurePolicy (BoxKt.c; nothing is measured).
package unnamed;

public final class BoxKt {
    public static void a(ModifierImpl modifier, ComposerImpl composer, int changed) {
        composer.startNode();
        NodeUpdater.a0(LayoutConstants.A, composer, modifier);
        composer.endGroup(true);
    }

    public static MeasurePolicy c(NamedAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
        };
    }
}
