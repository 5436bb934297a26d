// Stand-in for Compose's ComposableLambdaImpl under the name ViewUtils' singletons give it (vu).
package unnamed;

import j1.g_2;

public final class vu extends g_2 {
    public vu(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
