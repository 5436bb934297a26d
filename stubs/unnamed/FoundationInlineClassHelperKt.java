// Stand-in for Compose's throwIllegalStateException (FoundationInlineClassHelperKt.throwIllegalStateException; ContextMenuOffset; no caller in the build).
package unnamed;

public final class FoundationInlineClassHelperKt {
    /**
     * Returns without throwing, unlike Compose, which throws IllegalStateException.
     */
    public static void throwIllegalStateException(String message) {
    }
}
