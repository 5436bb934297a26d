/*
 * A function object that takes an ih2 and returns its iterator(); the shared ITERATOR_REF instance
 * passes arity 1, the method name and its JVM signature to ym0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorReference extends ym0 implements Function1 {
    public static final IteratorReference ITERATOR_REF = new IteratorReference(1, ih2.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object o) {
        ih2 sequence = (ih2) o;
        return sequence.iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
