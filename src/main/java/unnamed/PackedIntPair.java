/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers work on the raw long, and the class only wraps such a long for equality, hashing
 * and printing.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is unpacked and subtracted on its own, wrapping on int overflow. Masking the
        // low result keeps a negative low half, as in 2 - 5 = -3, from spilling sign bits into the
        // high half.
        long j3 = ((long) (((int) (j >> 32)) - ((int) (j2 >> 32))) << 32) | ((((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L);
        return j3;
    }

    public static final long plus(long j, long j2) {
        // This uses the same per-half scheme as minus, so (1, 2) plus (3, -5) gives high 4 and low
        // -3.
        long j3 = ((long) (((int) (j >> 32)) + ((int) (j2 >> 32))) << 32) | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
        return j3;
    }

    public static String toString(long j) {
        return StringConcat.concatPair("(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packedValue == ((PackedIntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
