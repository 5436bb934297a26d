// Stand-in for Compose's compositeKeyHash update of a new node (CompositeKeyHashUpdater.set): applies the setter.
package unnamed;

public final class CompositeKeyHashUpdater {
    public static void set(int keyHash, ComposerImpl composer, ComposeUiNodeSetter setter, ComposerImpl applier) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
