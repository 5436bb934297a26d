// Stand-in for the packed colour SearchPlaceholderContent kind 1 (the widget picker's search field) reads from SizeKeys.KEY.
package unnamed;

public final class IntSizeHolder {
    public final long value;

    public IntSizeHolder(long value) {
        this.value = value;
    }
}
