// Stand-in for Compose's TextRange companion (TextRange.c) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class TextRange {
    public static final int c = 0;
}
