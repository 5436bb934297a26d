// Stand-in for Kotlin's Ref.BooleanRef under the name DragAndDropListener calls it by (value is its element).
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
