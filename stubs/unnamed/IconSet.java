// Stand-in for Compose material-icons vectors (IconSet: globe, close, back, delete, file, more, arrowUp); icons are not
// drawn, so each is a named dv0.
package unnamed;

public final class IconSet {
    private static dv0 globe;
    private static dv0 close;
    private static dv0 back;
    private static dv0 delete;
    private static dv0 file;
    private static dv0 more;
    private static dv0 arrowUp;

    public static dv0 globe() {
        if (globe == null) {
            globe = new dv0("Globe");
        }
        return globe;
    }

    public static dv0 close() {
        if (close == null) {
            close = new dv0("Filled.Close");
        }
        return close;
    }

    public static dv0 delete() {
        if (delete == null) {
            delete = new dv0("Filled.Delete");
        }
        return delete;
    }

    public static dv0 file() {
        if (file == null) {
            file = new dv0("Outlined.InsertDriveFile");
        }
        return file;
    }

    public static dv0 back() {
        if (back == null) {
            back = new dv0("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }

    public static dv0 more() {
        if (more == null) {
            more = new dv0("Filled.MoreVert");
        }
        return more;
    }

    public static dv0 arrowUp() {
        if (arrowUp == null) {
            arrowUp = new dv0("Filled.KeyboardArrowUp");
        }
        return arrowUp;
    }
}
