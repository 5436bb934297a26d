// Stand-in for Compose's ComposableLambdaImpl under the name ViewUtils' singletons give it.
package unnamed;

public final class ComposableSingletonLambda extends ComposableLambdaImpl {
    public ComposableSingletonLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
