// Stand-in for the cached Compose material-icons vector merged under ni (a, Outlined.Article).
package unnamed;

public final class ni {
    public static dv0 a;
}
