// Stand-in for Compose's rememberComposableLambda: one remembered ComposableLambdaImpl per
// call site, given the current block on each pass.
package unnamed;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.block = block;
        return lambda;
    }
}
