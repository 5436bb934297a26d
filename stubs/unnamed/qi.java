// Stand-in for Compose's materializeModifier (qi.E); there are no composed modifiers to expand. c
// caches the Filled.FileUpload icon.
package unnamed;

public final class qi {
    public static dv0 c;

    public static ik1 E(fn0 composer, ik1 modifier) {
        return modifier;
    }
}
