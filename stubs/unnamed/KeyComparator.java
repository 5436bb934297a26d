// Stand-in for Compose's TextRange equality on packed ranges (ActionDispatcher's default kind; no caller in the build).
package unnamed;

public final class KeyComparator {
    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
