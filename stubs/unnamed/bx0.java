// Stand-in for Compose's throwIllegalStateException (bx0.d; ContextMenuOffset; no caller in the build).
package unnamed;

public final class bx0 {
    public static void d(String message) {
    }
}
