// Stand-in for a Compose material-icons vector getter merged under IconAndSerializerHelpers (getSearch, a search
// source's icon; personAdd caches CallNumberPanel's Filled.PersonAdd) and
// kotlinx.serialization's invokeSerializerOnCompanion (FileUtils' findSerializer; no caller in the build).
package unnamed;

public final class IconAndSerializerHelpers {
    public static ImageVector personAdd;
    private static ImageVector icon;

    public static KSerializer invokeSerializerOnCompanion(Object companion, KSerializer... typeArgumentsSerializers) {
        return null;
    }

    public static ImageVector getSearch() {
        if (icon == null) {
            // Holds only a name, unlike material-icons' Search, which has paths.
            icon = new ImageVector("Filled.Search");
        }
        return icon;
    }
}
