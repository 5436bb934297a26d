// Stand-in for Compose's Constraints (packed in a).
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
