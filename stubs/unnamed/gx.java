// Stand-in for Compose's Constraints (gx, packed in a).
package unnamed;

public final class gx {
    public final long a;

    public gx(long a) {
        this.a = a;
    }
}
