// Stand-in for Kotlin's Reflection.renderLambdaToString (e62.a; IndexedItem's toString): a lambda prints as its arity's Function type.
package unnamed;

public final class e62 {
    public static String a(xm0 lambda) {
        return "Function" + lambda.c() + "<...>";
    }
}
