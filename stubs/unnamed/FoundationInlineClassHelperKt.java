// Stand-in for Compose's throwIllegalStateException (FoundationInlineClassHelperKt.d; ContextMenuOffset; no caller in the build).
package unnamed;

public final class FoundationInlineClassHelperKt {
    public static void d(String message) {
    }
}
