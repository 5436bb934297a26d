// Stand-in for Compose material3's ColorSchemeKeyTokens (xs), the tokens ViewUtils and LauncherUi name.
package unnamed;

public enum xs {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    OnPrimary,
    Secondary,
    SurfaceContainerHigh,
    SecondaryContainer,
    SurfaceContainerLow,
    OnSecondaryContainer,
    SurfaceContainer
}
