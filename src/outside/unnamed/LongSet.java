/*
 * Stores primitive longs in an open-addressed hash table with one control byte per slot, eight
 * bytes packed per long and probed a group at a time. A byte with its high bit clear marks a full
 * slot holding the low 7 bits of the value's hash, 0x80 marks an empty slot, and a 0xFF byte at
 * index capacity ends the table. Lookups compare a whole group's bytes at once and then confirm
 * candidates in values. equals, hashCode and toString walk full slots group by group.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public long[] controlBytes;

    public long[] values;
    public int size;
    public int capacity;
    public int growthLeft;

    /**
     * A negative capacity is rejected before anything is allocated.
     */
    public LongSet(int capacity) {
        controlBytes = Groups.EMPTY_CONTROL;
        values = EmptySlots.EMPTY;
        if (capacity < 0) {
            Assert.require("Capacity must be a positive value.");
            throw null;
        }
        allocate(Groups.capacityToSlots(capacity));
    }

    public final boolean contains(long value) {
        // Mixes the hash so its low 7 bits become the tag stored in control bytes and the higher
        // bits pick the starting slot.
        int hash = Long.hashCode(value) * 0xcc9e2d51;
        hash ^= hash << 16;

        final long[] m = this.controlBytes;
        final int c = this.capacity;
        final int h2 = hash & 0x7F;

        // capacity is used as a bit mask, so every probe position wraps within the table.
        int p = (hash >>> 7) & c;
        int s = 0;

        while (true) {
            // Read the 8 control bytes of the group starting at slot p.
            int gidx = p >> 3;

            // An unaligned group spans two longs; mask is zero when bit is 0, because Java reduces
            // a shift of 64 to 0 and would otherwise OR in the whole next long.
            int bit = (p & 7) << 3;
            long g = m[gidx] >>> bit;
            long mask = -(long) bit >> 63;
            g |= m[gidx + 1] << (64 - bit) & mask;

            // Broadcasts the tag into all eight bytes; XOR zeroes matching bytes, and the
            // zero-byte test flags them. Flags can be false positives, hence the values check.
            long h = h2 * 72340172838076673L;
            long index = g ^ h;
            index = (~index) & (index - 72340172838076673L) & -9187201950435737472L;

            while (index != 0) {
                // Trailing zeros divided by 8 give the byte offset of the candidate within the
                // group.
                int index2 = (p + (Long.numberOfTrailingZeros(index) >> 3)) & c;
                if (this.values[index2] == value) {
                    return true;
                }

                index &= index - 1;
            }

            // An empty slot in the group ends the probe sequence.
            if ((g & ~g << 6 & -9187201950435737472L) != 0) {
                return false;
            }

            // The step grows by 8 each round, so probes jump further each time.
            s += 8;
            p = (p + s) & c;
        }
    }

    /**
     * Masks the given hash directly, unlike contains, which shifts off the 7 tag bits first.
     * Selects bytes with the high bit set and the lowest bit clear, which includes 0x80 but not
     * the 0xFF sentinel; the loop only ends if such a slot exists.
     */
    public final int findInsertIndex(int hash) {
        final long[] m = this.controlBytes;
        final int c = this.capacity;

        int p = hash & c;
        int s = 0;

        while (true) {
            int gidx = p >> 3;

            int bit = (p & 7) << 3;
            long g = m[gidx] >>> bit;
            long mask = -(long) bit >> 63;
            g |= m[gidx + 1] << (64 - bit) & mask;
            g = g & ~g << 7 & -9187201950435737472L;
            if (g != 0) {
                return (p + (Long.numberOfTrailingZeros(g) >> 3)) & c;
            }

            s += 8;
            p = (p + s) & c;
        }
    }

    public final void allocate(int desiredCapacity) {
        // Capacity is 0 or at least 7.
        this.capacity = (desiredCapacity > 0) ? Math.max(7, Groups.normalizeCapacity(desiredCapacity)) : 0;

        if (this.capacity == 0) {
            this.controlBytes = Groups.EMPTY_CONTROL;
        } else {
            // Leaves room for the sentinel and a trailing long for unaligned reads: capacity 7
            // gives (22 & -8) >> 3 = 2 longs.
            int requiredBytes = (this.capacity + 15 & -8) >> 3;
            this.controlBytes = new long[requiredBytes];
            Arrays.fill(this.controlBytes, 0, requiredBytes, -9187201950435737472L);
        }

        // Writes the 0xFF sentinel at byte index capacity; for capacity 7 that is the top byte of
        // the first long.
        int index = this.capacity >> 3;
        long g = this.controlBytes[index];
        long m = 255L << ((this.capacity & 7) << 3);
        this.controlBytes[index] = (g & ~m) | m;

        // The values array is replaced, not copied, so this method does not keep existing
        // elements.
        this.growthLeft = Groups.growthLeft(this.capacity) - this.size;
        this.values = new long[this.capacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet o = (LongSet) other;
        // Equal sizes plus every element of this being in other means the sets are equal.
        if (o.size != this.size) {
            return false;
        }
        final long[] values = this.values;
        final long[] m = this.controlBytes;
        final int end = m.length - 2;
        if (end >= 0) {
            for (int i = 0; i <= end; i++) {
                long g = m[i];
                // Skips groups whose eight bytes all have the high bit set and lowest bit clear,
                // since they hold no elements.
                long l = ~g << 7 & g & -9187201950435737472L;
                if (l != -9187201950435737472L) {
                    int j = 0;
                    // The last group holds only 7 slots.
                    int uCount = 8 - (~(i - end) >>> 31);
                    while (j < uCount) {
                        // A byte below 128 has its high bit clear, marking a full slot.
                        if (((g & 255L) < 128L) && !o.contains(values[(i << 3) + j])) {
                            return false;
                        }
                        g >>= 8;

                        j++;
                    }
                    if (uCount != 8) {
                        return true;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        final long[] values = this.values;
        final long[] m = this.controlBytes;
        final int end = m.length - 2;
        if (end >= 0) {
            for (int i = 0; i <= end; i++) {
                long g = m[i];
                long l = ~g << 7 & g & -9187201950435737472L;
                if (l != -9187201950435737472L) {
                    int j = 0;
                    int uCount = 8 - (~(i - end) >>> 31);
                    while (j < uCount) {
                        if ((g & 255L) < 128L) {
                            // Summing makes the hash independent of slot order, so equal sets hash
                            // equally.
                            hash += Long.hashCode(values[(i << 3) + j]);
                        }
                        g >>= 8;

                        j++;
                    }
                    if (uCount != 8) {
                        return hash;
                    }
                }
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        final long[] values = this.values;
        final long[] m = this.controlBytes;
        final int end = m.length - 2;
        if (end >= 0) {
            int count = 0;
            for (int i = 0; i <= end; i++) {
                long g = m[i];
                long l = ~g << 7 & g & -9187201950435737472L;
                if (l != -9187201950435737472L) {
                    int j = 0;
                    int uCount = 8 - (~(i - end) >>> 31);
                    while (j < uCount) {
                        if ((g & 255L) < 128L) {
                            long value = values[(i << 3) + j];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            // Elements appear in slot order, not insertion order.
                            builder.append(value);
                            count++;
                        }
                        g >>= 8;

                        j++;
                    }
                    if (uCount != 8) {
                        break;
                    }
                }
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
