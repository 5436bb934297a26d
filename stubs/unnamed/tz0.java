// Stand-in for Compose's Arrangement (tz0: b Start, d Top, f SpaceBetween); nothing is arranged. Merged
// under the same name, lazyLayoutBeyondBoundsModifier (c0; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

public final class tz0 {
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object f = new Object();

    /** ContextCompat.checkSelfPermission (DeferredAction kind 4). */
    public static int P(android.content.Context context, String permission) {
        return PermissionChecks.checkPermission(context, permission);
    }

    public static ik1 c0(gc1 state, Object beyondBoundsInfo, boolean reverseLayout, et1 orientation) {
        return fk1.a;
    }
}
