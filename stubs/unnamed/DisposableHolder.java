// Stand-in for Compose's DisposableEffectImpl (LauncherUi.disposableEffect): once remembered, runs its
// effect in a scope of the composition's activity; disposes the effect's result when dropped.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHolder implements RememberObserver {
    private final Function1 effect;
    private final DisposableEffectScope scope;
    private DisposableEffectResult result;

    public DisposableHolder(Function1 effect) {
        this.effect = effect;
        this.scope = new DisposableEffectScope(ComposerImpl.composing().activity);
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(scope);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
    }
}
