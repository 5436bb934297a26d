/*
 * Key wrapping one int: two keys are equal when their ints match, and the hash is the int times
 * 31.
 */
package unnamed;

public final class IntKey extends SettingRows {
    public final int i;

    public IntKey(int i) {
        this.i = i;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).i == i;
    }

    @Override
    public final int hashCode() {
        return i * 31;
    }
}
