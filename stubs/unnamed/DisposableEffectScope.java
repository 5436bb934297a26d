// Stand-in for Compose's DisposableEffectScope; the stand-in's scope knows the
// activity the composition runs in.
package unnamed;

public final class DisposableEffectScope {
    public final ComponentActivity activity;

    public DisposableEffectScope(ComponentActivity activity) {
        this.activity = activity;
    }
}
