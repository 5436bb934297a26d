// Stand-in for Compose's compositeKeyHash update of a new node (CompositeKeyHashUpdater.p): applies the setter.
package unnamed;

public final class CompositeKeyHashUpdater {
    public static void p(int keyHash, ComposerImpl composer, ComposeUiNodeSetter setter, ComposerImpl applier) {
        NodeUpdater.a0(setter, composer, keyHash);
    }
}
