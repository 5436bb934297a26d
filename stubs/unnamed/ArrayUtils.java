// Stand-in for Compose's findNearestAncestor(node, traverseKey), merged under ArrayUtils in the files (ActionDispatcher kind 26; no caller in the build).
package unnamed;

public final class ArrayUtils {
    public static Object find(Object node, Object key) {
        return null;
    }
}
