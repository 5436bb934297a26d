// Stand-in for the back stack's pop (DeferredAction kind 12; no caller in the build).
package unnamed;

public final class BackStackOps {
    public static void pop(BackStack stack) {
    }
}
