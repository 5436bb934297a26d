// Stand-in for the cached Compose material-icons vector merged here (article, Outlined.Article) and
// Compose's IntSize.toSize (the stand-in packs no sizes, so it is zero); getCall is Icons.Filled.Call.
package unnamed;

/**
 * toSize always gives 0, unlike Compose's size conversion.
 */
public final class IconsAndSizeHelpers {
    public static ImageVector article;
    private static ImageVector call;

    public static ImageVector getCall() {
        if (call == null) {
            call = new ImageVector("Filled.Call");
        }
        return call;
    }

    public static long toSize(long size) {
        return 0L;
    }
}
