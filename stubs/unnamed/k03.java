// Stand-in for Compose material3's Typography (k03): the text styles the screens read (h titleMedium, i titleSmall,
// l bodySmall, m bodyMedium, n a label style, k bodyLarge).
package unnamed;

public final class k03 {
    public final yw2 h = new yw2();
    public final yw2 k = new yw2();
    public final yw2 i = new yw2();
    public final yw2 l = new yw2();
    public final yw2 m = new yw2();
    public final yw2 n = new yw2();
}
