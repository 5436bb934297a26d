// Stand-in for Compose's Offset (qq1, packed into a long).
package unnamed;

public final class qq1 {
    public final long a;

    public qq1(long a) {
        this.a = a;
    }
}
