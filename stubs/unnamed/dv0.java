// Stand-in for Compose's ImageVector (dv0): icons are not drawn, so one keeps only its name.
package unnamed;

public final class dv0 {
    public final String name;

    public dv0(String name) {
        this.name = name;
    }
}
