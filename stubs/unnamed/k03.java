// Stand-in for Compose material3's Typography (k03): the text styles the screens read (l bodySmall, n a
// label style).
package unnamed;

public final class k03 {
    public final yw2 l = new yw2();
    public final yw2 n = new yw2();
}
