// Stand-in for Compose material3's ColorSchemeKeyTokens (xs), the tokens ViewUtils names.
package unnamed;

public enum xs {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    OnPrimary
}
