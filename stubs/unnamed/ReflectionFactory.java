// Stand-in for Kotlin's Reflection.renderLambdaToString (ReflectionFactory.a; IndexedItem's toString): a lambda prints as its arity's Function type.
package unnamed;

public final class ReflectionFactory {
    public static String a(xm0 lambda) {
        return "Function" + lambda.c() + "<...>";
    }
}
