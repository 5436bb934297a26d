// Stand-in for Compose's ComposableLambdaImpl under the name LauncherUi gives it (ComposableBlock, render with a scope; no caller in the build).
package unnamed;

import j1.g_2;

public final class ComposableBlock extends g_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object render(Object scope, fn0 composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
