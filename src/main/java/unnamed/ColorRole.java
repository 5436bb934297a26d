package unnamed;

/**
 * Declaration order fixes the ordinals: Primary 0, Secondary 1, Error 2.
 */
public enum ColorRole {
    Primary,
    Secondary,
    Error,
    // The roles UiHelpers names.
    Surface,
    OnSurface,
    SurfaceContainer,
    OnSurfaceVariant;

    ColorRole() {
    }
}
