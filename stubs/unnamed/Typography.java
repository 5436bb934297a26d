// Stand-in for Compose material3's Typography: the text styles the screens read (h titleMedium, i titleSmall,
// l bodySmall, m bodyMedium, n a label style, k bodyLarge).
package unnamed;

public final class Typography {
    public final ComposeTextStyle h = new ComposeTextStyle();
    public final ComposeTextStyle k = new ComposeTextStyle();
    public final ComposeTextStyle i = new ComposeTextStyle();
    public final ComposeTextStyle l = new ComposeTextStyle();
    public final ComposeTextStyle m = new ComposeTextStyle();
    public final ComposeTextStyle n = new ComposeTextStyle();
}
