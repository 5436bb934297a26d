// Stand-in for Compose's findNearestAncestor(node, traverseKey), merged under ArrayUtils in the files (ActionDispatcher
// kind 26; no caller in the build), and its popup placement on one axis (StateHolder.resolveOffset); merged under the
// same name, the app's static pendingPayload (in the first commit's ViewUtils, a static of the class LazyLayoutKt
// stands in for).
package unnamed;

public final class ArrayUtils {
    /** The payload of the last system drag this app started (ViewUtils.startExternalDrag), until DragAndDropListener sees it end. */
    public static DragPayload pendingPayload;

    /** Kotlin's listOf(vararg), as UiHelpers' ProviderPreview calls it. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Kotlin's listOf(element), as WidgetShortcut calls it. */
    public static java.util.List of(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static Object find(Object node, Object key) {
        // Always null, whereas Compose walks up the node's ancestors for one with the key.
        return null;
    }

    /** Compose's popup placement on one axis (StateHolder.resolveOffset; no caller in the build): the position as given. */
    public static int resolveAxis(int position, int size, int available, boolean forward) {
        return position;
    }
}
