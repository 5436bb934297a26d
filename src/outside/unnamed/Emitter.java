package unnamed;

/**
 * Declares indexed insert, move, remove and set operations plus push and pop. The default applyTo
 * runs a two-argument function on getCurrent() with the given value, and endChanges does nothing
 * unless it is overridden.
 */
public interface Emitter {
    default void endChanges() {
    }

    default void applyTo(ContentFunction contentFunction, Object obj) {
        contentFunction.invoke(getCurrent(), obj);
    }

    Object getCurrent();

    void insertValue(int i, Object obj);

    void moveRange(int i, int i2, int i3);

    void pushValue(Object obj);

    void popValue();

    void removeRange(int i, int i2);

    void setValueAt(int i, Object obj);

    void clear();
}
