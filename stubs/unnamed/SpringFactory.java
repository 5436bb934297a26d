// Stand-in for a merged Compose lambda class (SpringFactory, bodies of LauncherUi's ComposableBlock singletons; no caller in the build).
package unnamed;

public final class SpringFactory {
    public SpringFactory(int kind) {
    }
}
