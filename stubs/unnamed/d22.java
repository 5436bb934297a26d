// Stand-in for Compose's compositeKeyHash update of a new node (d22.p): applies the setter.
package unnamed;

public final class d22 {
    public static void p(int keyHash, fn0 composer, dv setter, fn0 applier) {
        fc1.a0(setter, composer, keyHash);
    }
}
