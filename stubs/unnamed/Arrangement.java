// Stand-in for Compose's Arrangement (b Start, d Top, f SpaceBetween); nothing is arranged. Merged
// under the same name, lazyLayoutBeyondBoundsModifier (c0; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

public final class Arrangement {
    public static final Object Start = new Object();
    public static final Object Top = new Object();
    public static final Object SpaceBetween = new Object();

    /** ContextCompat.checkSelfPermission (DeferredAction kind 4). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return PermissionChecks.checkPermission(context, permission);
    }

    public static ModifierImpl lazyLayoutBeyondBoundsModifier(LazyListBeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout, Orientation orientation) {
        return ModifierCompanion.INSTANCE;
    }
}
