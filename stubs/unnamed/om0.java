// Stand-in for Kotlin's Function2 under the name ResizeHandles types its update callback by (the widget, its new frame).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface om0 extends Function2 {
}
