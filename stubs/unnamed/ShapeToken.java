// Stand-in for Compose material3's ShapeKeyTokens (LauncherUi's token aliases; no caller in the build).
package unnamed;

public enum ShapeToken {
    CornerExtraLarge,
    CornerSmall,
    CornerExtraSmall
}
