/*
 * Wraps one byte read as a value from 0 to 255. Comparison and printing mask with 0xff, so byte -1
 * sorts above 127 and prints as 255, while equals and hashCode use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte b) {
        this.data = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).data;
        int compare = Objects2.compare(this.data & 0xff, b & 0xff);
        return compare;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.data == ((UnsignedByte) obj).data;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 0xff);
    }
}
