// Stand-in for a Compose material-icons vector getter merged under xd1 (C, a search source's icon; a caches
// CallNumberPanel's Filled.PersonAdd) and
// kotlinx.serialization's invokeSerializerOnCompanion (D; FileUtils' findSerializer; no caller in the build).
package unnamed;

public final class xd1 {
    public static dv0 a;
    private static dv0 icon;

    public static e31 D(Object companion, e31... typeArgumentsSerializers) {
        return null;
    }

    public static dv0 C() {
        if (icon == null) {
            icon = new dv0("Filled.Search");
        }
        return icon;
    }
}
