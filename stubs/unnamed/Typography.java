// Stand-in for Compose material3's Typography: the text styles the screens read.
package unnamed;

public final class Typography {
    /**
     * Each is a default style; material3's differ.
     */
    public final ComposeTextStyle titleMedium = new ComposeTextStyle();
    public final ComposeTextStyle bodyMedium = new ComposeTextStyle();
    public final ComposeTextStyle titleSmall = new ComposeTextStyle();
    public final ComposeTextStyle bodySmall = new ComposeTextStyle();
    public final ComposeTextStyle labelLarge = new ComposeTextStyle();
    public final ComposeTextStyle labelMedium = new ComposeTextStyle();
}
