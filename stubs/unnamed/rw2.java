// Stand-in for Compose's TextRange companion (rw2.c) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class rw2 {
    public static final int c = 0;
}
