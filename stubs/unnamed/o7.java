// Stand-in for Compose's LocalContext (o7.b) and LocalView (o7.f); the composition provides both.
package unnamed;

public final class o7 {
    public static final ga0 b = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ga0 f = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
