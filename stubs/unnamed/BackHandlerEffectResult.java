// Stand-in for the DisposableEffectResult of Compose's BackHandler effect (SetUpdater
// kind 0): the callback is on the activity's back dispatcher from then until the effect is disposed.
package unnamed;

public final class BackHandlerEffectResult implements DisposableEffectResult {
    private final DisposableEffectScope scope;
    private final OnBackPressedCallback callback;

    public BackHandlerEffectResult(DisposableEffectScope scope, OnBackPressedCallback callback) {
        this.scope = scope;
        this.callback = callback;
        scope.activity.addBackCallback(callback);
    }

    @Override
    public void dispose() {
        scope.activity.removeBackCallback(callback);
    }
}
