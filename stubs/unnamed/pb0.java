// Stand-in for an unidentified Compose constant (pb0.e) (DeferredAction kind 2; no caller in the build).
package unnamed;

public final class pb0 {
    public static final Object e = new Object();
}
