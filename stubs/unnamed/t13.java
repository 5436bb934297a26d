// Stand-in for Kotlin's Unit under the name ResizeHandles reads it by (t13.a: Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class t13 {
    public static final Unit a = Unit.INSTANCE;
}
