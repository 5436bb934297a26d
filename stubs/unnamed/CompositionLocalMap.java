// Stand-in for Compose's CompositionLocalMap: the values provided for CompositionLocals.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<ProvidableCompositionLocal, Object> {
}
