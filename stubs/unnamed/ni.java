// Stand-in for the cached Compose material-icons vector merged under ni (a, Outlined.Article) and
// Compose's IntSize.toSize (G; the stand-in packs no sizes, so it is zero); q is Icons.Filled.Call.
package unnamed;

public final class ni {
    public static dv0 a;
    private static dv0 call;

    public static dv0 q() {
        if (call == null) {
            call = new dv0("Filled.Call");
        }
        return call;
    }

    public static long G(long size) {
        return 0L;
    }
}
