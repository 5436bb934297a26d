// Stand-in for Compose's RectangleShape (UiIntrinsics.RectangleShape; shapes are not drawn) and Modifier.onFocusChanged
// (focus is not rebuilt, so the modifier comes back as it was), and, merged under the same name, Kotlin's internal
// Intrinsics.sanitizeStackTrace (the trace is kept as it is) and a LazyList modifier (N, FileUtils' SwipeableContainer;
// no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiIntrinsics {
    public static final Object RectangleShape = new Object();

    public static ModifierImpl onFocusChanged(ModifierImpl modifier, Function1 onFocusChanged) {
        return modifier;
    }

    public static ModifierImpl N(ModifierImpl modifier, Object itemAnimator) {
        return modifier;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (DeferredAction kind 4, for a MainActivity without its BackupCoordinator); nothing is thrown here. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
    }

    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        return throwable;
    }
}
