// Stand-in for Compose material3's TypographyKeyTokens (LauncherUi's token aliases; no caller in the build).
package unnamed;

public enum TypeStyle {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
