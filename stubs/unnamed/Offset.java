// Stand-in for Compose's Offset (packed into a long: x and y as the float bits of its high and low halves);
// e is Offset.plus (FileUtils' trackPointerChange; no caller in the build).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    public static Offset of(float x, float y) {
        return new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) a);
    }

    public Offset minus(Offset other) {
        return of(getX() - other.getX(), getY() - other.getY());
    }

    public static long plus(long offset, long other) {
        return 0L;
    }
}
