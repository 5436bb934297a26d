// Stand-in for Compose's rememberComposableLambda (li.X): one remembered ComposableLambdaImpl per
// call site, given the current block on each pass.
package unnamed;

import j1.g_2;

public final class li {
    public static g_2 X(int key, Object block, fn0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == zv.a) {
            remembered = new g_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        g_2 lambda = (g_2) remembered;
        lambda.block = block;
        return lambda;
    }
}
