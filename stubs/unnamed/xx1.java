// Stand-in for Compose's CompositionLocalMap (xx1): the values provided for CompositionLocals.
package unnamed;

import java.util.HashMap;

public final class xx1 extends HashMap<ga0, Object> {
}
