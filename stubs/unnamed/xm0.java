// Stand-in for Kotlin's FunctionBase (xm0): c is getArity (IndexedItem, Kotlin's Lambda).
package unnamed;

public interface xm0 {
    int c();
}
