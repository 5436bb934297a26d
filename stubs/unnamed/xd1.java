// Stand-in for a Compose material-icons vector getter merged under xd1 (C, a search source's icon).
package unnamed;

public final class xd1 {
    private static dv0 icon;

    public static dv0 C() {
        if (icon == null) {
            icon = new dv0("Filled.Search");
        }
        return icon;
    }
}
