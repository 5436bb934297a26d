package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

/**
 * Wraps a single immutable int that getArity() returns unchanged.
 */
public abstract class IndexedItem implements FunctionBase, Serializable {
    public final int value;

    public IndexedItem(int i) {
        this.value = i;
    }

    @Override 
    public final int getArity() {
        return this.value;
    }

    /**
     * The lazy layout's measured item, under the same name (UiHelpers' filterItemsInRange and getInsetsSize, which
     * nothing in the build calls): its index and its sizes and spacings along each axis.
     */
    public abstract int getIndex();

    public abstract int getVerticalSize();

    public abstract int getVerticalSpacing();

    public abstract int getHorizontalSize();

    public abstract int getHorizontalSpacing();

    @Override 
    public final String toString() {
        Reflection.factory.getClass();
        return ReflectionFactory.renderLambdaToString(this);
    }
}
