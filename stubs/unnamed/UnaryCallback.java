// Stand-in for Kotlin's Function1 as UiHelpers types its callbacks (semantics and draw blocks, transition callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
