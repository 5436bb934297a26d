// Stand-in for the back stack's pop (ns.P) (DeferredAction kind 12; no caller in the build).
package unnamed;

public final class ns {
    public static void P(on1 stack) {
    }
}
