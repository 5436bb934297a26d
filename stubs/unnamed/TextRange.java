// Stand-in for Compose's TextRange companion (TextRange.Companion) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class TextRange {
    public static final int Companion = 0;
}
