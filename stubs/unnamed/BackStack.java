// Stand-in for the back stack DeferredAction kind 12 pops (its entries; not in the recovered code); no caller in the
// build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackStack {
    public final List entries = new ArrayList();
}
