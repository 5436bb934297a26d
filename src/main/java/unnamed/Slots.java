/*
 * Shared constants built once at class load; NULL_MARKER is a fresh Object, so it equals nothing
 * but itself.
 */
package unnamed;

/**
 * Fixed content slots: REMOVE_ICON, a shortcut tile's remove button icon. NULL_MARKER: what
 * LauncherUi.wrapNullable boxes in place of null (library; nothing in the build calls it).
 */
public final class Slots {
    public static final ComposableSlot REMOVE_ICON = new ComposableSlot(3, (byte) 0);
    public static final Object NULL_MARKER = new Object();
}
