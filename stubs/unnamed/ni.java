// Stand-in for the cached Compose material-icons vector merged under ni (a, Outlined.Article) and
// Compose's IntSize.toSize (G; the stand-in packs no sizes, so it is zero).
package unnamed;

public final class ni {
    public static dv0 a;

    public static long G(long size) {
        return 0L;
    }
}
