// Stand-in for androidx.collection's emptyIntObjectMap (IntObjectMapKt.EmptyIntObjectMap).
package unnamed;

public final class IntObjectMapKt {
    public static final MutableIntObjectMap EmptyIntObjectMap = new MutableIntObjectMap(0);
}
