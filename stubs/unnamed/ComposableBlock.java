// Stand-in for Compose's ComposableLambdaImpl under the name LauncherUi gives it (ComposableBlock, render with a scope; no caller in the build).
package unnamed;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object render(Object scope, ComposerImpl composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
