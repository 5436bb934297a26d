package unnamed;

/**
 * Immutable holder with no equals or hashCode, so instances compare by identity.
 */
public final class StyleFlags {
    public final y81 shape;
    public final boolean enabled;
    public final boolean visible;

    public StyleFlags(y81 shape, boolean enabled, boolean visible) {
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
    }
}
