/*
 * Immutable holder pairing a LayoutNode with enabled and visible flags; it defines no equals, so
 * instances compare by identity.
 */
package unnamed;

public final class StyleFlags {
    public final LayoutNode shape;
    public final boolean enabled;
    public final boolean visible;

    public StyleFlags(LayoutNode shape, boolean enabled, boolean visible) {
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
    }
}
