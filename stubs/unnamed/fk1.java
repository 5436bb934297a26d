// Stand-in for Compose's Modifier companion (fk1.a): the empty modifier.
package unnamed;

public final class fk1 extends ik1 {
    public static final fk1 a = new fk1();

    private fk1() {
        super(null, null);
    }
}
