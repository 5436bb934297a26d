// Stand-in for Compose's Offset (qq1, packed into a long: x and y as the float bits of its high and low halves);
// e is Offset.plus (FileUtils' trackPointerChange; no caller in the build).
package unnamed;

public final class qq1 {
    public final long a;

    public qq1(long a) {
        this.a = a;
    }

    public static qq1 of(float x, float y) {
        return new qq1((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) a);
    }

    public qq1 minus(qq1 other) {
        return of(getX() - other.getX(), getY() - other.getY());
    }

    public static long e(long offset, long other) {
        return 0L;
    }
}
