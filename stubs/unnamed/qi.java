// Stand-in for Compose's materializeModifier (qi.E); there are no composed modifiers to expand. c
// caches the Filled.FileUpload icon, d the Filled.KeyboardArrowDown icon. For FileUtils (no caller in the build): M requireLayoutNode, K
// requireCoordinator.
package unnamed;

public final class qi {
    public static dv0 c;
    public static dv0 d;

    public static ik1 E(fn0 composer, ik1 modifier) {
        return modifier;
    }

    public static y81 M(pg2 node) {
        return null;
    }

    public static op1 K(hk1 node, int kind) {
        return null;
    }
}
