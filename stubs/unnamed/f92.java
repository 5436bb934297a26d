// Stand-in for Compose's LocalSaveableStateRegistry (f92.a); none is provided, so it is null.
package unnamed;

public final class f92 {
    public static final ga0 a = new ga0(() -> null);
}
