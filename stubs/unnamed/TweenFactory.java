// Stand-in for a merged Compose lambda class (TweenFactory, bodies of LauncherUi's ComposableBlock singletons; no caller in the build).
package unnamed;

public final class TweenFactory {
    public TweenFactory(int kind) {
    }
}
