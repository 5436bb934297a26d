// Stand-in for Compose material-icons vectors (IconSet: globe, close, back, delete, file, more, arrowUp); icons are not
// drawn, so each is a named ImageVector.
package unnamed;

/**
 * Each getter lazily caches an ImageVector that keeps only a name and no paths, unlike the
 * material-icons vectors, which are built from path data.
 */
public final class IconSet {
    private static ImageVector globe;
    private static ImageVector close;
    private static ImageVector back;
    private static ImageVector delete;
    private static ImageVector file;
    private static ImageVector more;
    private static ImageVector arrowUp;

    public static ImageVector globe() {
        if (globe == null) {
            globe = new ImageVector("Globe");
        }
        return globe;
    }

    public static ImageVector close() {
        if (close == null) {
            close = new ImageVector("Filled.Close");
        }
        return close;
    }

    public static ImageVector delete() {
        if (delete == null) {
            delete = new ImageVector("Filled.Delete");
        }
        return delete;
    }

    public static ImageVector file() {
        if (file == null) {
            file = new ImageVector("Outlined.InsertDriveFile");
        }
        return file;
    }

    public static ImageVector back() {
        if (back == null) {
            back = new ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }

    public static ImageVector more() {
        if (more == null) {
            more = new ImageVector("Filled.MoreVert");
        }
        return more;
    }

    public static ImageVector arrowUp() {
        if (arrowUp == null) {
            arrowUp = new ImageVector("Filled.KeyboardArrowUp");
        }
        return arrowUp;
    }
}
