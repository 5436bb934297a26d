// Stand-in for Compose's Color (qs, boxed: its value in a): b Black, g Unspecified.
package unnamed;

public final class qs {
    public static final long b = 0xFF000000L;
    public static final long g = 16L;
    public final long a;

    public qs(long a) {
        this.a = a;
    }
}
