package unnamed;

/** Fixed content slots: REMOVE_ICON, a shortcut tile's remove button icon. */
public final class Slots {
    public static final ComposableSlot REMOVE_ICON = new ComposableSlot(3, (byte) 0);
}
