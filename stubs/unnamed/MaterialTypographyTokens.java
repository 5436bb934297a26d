// Stand-in for a Compose material3 typography token style (MaterialTypographyTokens.sectionHeaderStyle); text is not drawn.
package unnamed;

public final class MaterialTypographyTokens {
    public static final ComposeTextStyle sectionHeaderStyle = new ComposeTextStyle();
}
