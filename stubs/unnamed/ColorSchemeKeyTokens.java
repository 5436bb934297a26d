// Stand-in for Compose material3's ColorSchemeKeyTokens, the tokens ViewUtils and LauncherUi name.
package unnamed;

public enum ColorSchemeKeyTokens {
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
