package unnamed;

/**
 * Declaration order fixes the ordinals: Primary 0, Secondary 1, Error 2.
 */
public enum ColorRole {
    Primary,
    Secondary,
    Error;

    ColorRole() {
    }
}
