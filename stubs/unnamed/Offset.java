// Stand-in for Compose's Offset (packed into a long: x and y as the float bits of its high and low halves); plus is
// FileUtils' trackPointerChange's (no caller in the build).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(float x, float y) {
        return new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Offset minus(Offset other) {
        return of(getX() - other.getX(), getY() - other.getY());
    }

    public static long plus(long offset, long other) {
        // Always 0, whatever the arguments, where Compose's plus adds the x and y of both.
        return 0L;
    }
}
