// Stand-in for Kotlin's Reflection.renderLambdaToString (ReflectionFactory.renderLambdaToString; IndexedItem's toString): a lambda prints as its arity's Function type.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class ReflectionFactory {
    public static String renderLambdaToString(FunctionBase lambda) {
        // Kotlin prints the lambda's type arguments where this writes <...>.
        return "Function" + lambda.getArity() + "<...>";
    }
}
