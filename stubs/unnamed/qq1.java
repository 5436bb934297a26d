// Stand-in for Compose's Offset (qq1, packed into a long); e is Offset.plus (FileUtils' trackPointerChange; no caller in the build).
package unnamed;

public final class qq1 {
    public final long a;

    public qq1(long a) {
        this.a = a;
    }

    public static long e(long offset, long other) {
        return 0L;
    }
}
