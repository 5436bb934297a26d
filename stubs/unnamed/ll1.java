// Stand-in for Compose's MultiParagraph (ll1, its paragraph infos in h); text is not drawn.
package unnamed;

import java.util.ArrayList;

public final class ll1 {
    public final ArrayList h = new ArrayList();
}
