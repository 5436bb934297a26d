// Stand-in for Compose's materializeModifier (qi.E); there are no composed modifiers to expand.
package unnamed;

public final class qi {
    public static ik1 E(fn0 composer, ik1 modifier) {
        return modifier;
    }
}
