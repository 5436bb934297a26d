/*
 * Carries one shortcut entry, unchanged, to whatever receives the event.
 */
package unnamed;

/** Asks the home model to add a pinned shortcut to the home screen. */
public final class AddShortcutEvent {
    public final ShortcutEntry entry;

    public AddShortcutEvent(ShortcutEntry entry) {
        this.entry = entry;
    }
}
