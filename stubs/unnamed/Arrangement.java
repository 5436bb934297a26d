// Stand-in for Compose's Arrangement (Start, Top, SpaceBetween); nothing is arranged. Merged under the same name,
// lazyLayoutBeyondBoundsModifier (FileUtils' SwipeableContainer; no caller in the build).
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
