// Stand-in for Compose's ImageVector: icons are not drawn, so one keeps only its name.
package unnamed;

/**
 * Keeps only a name, unlike Compose's path-holding vector.
 */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
