// Stand-in for the DisposableEffectResult of Compose's BackHandler effect (oj in the files; SetUpdater
// kind 0): the callback is on the activity's back dispatcher from then until the effect is disposed.
package unnamed;

public final class oj implements DisposableEffectResult {
    private final he1 scope;
    private final ev callback;

    public oj(he1 scope, ev callback) {
        this.scope = scope;
        this.callback = callback;
        scope.activity.addBackCallback(callback);
    }

    @Override
    public void dispose() {
        scope.activity.removeBackCallback(callback);
    }
}
