// Stand-in for Compose's MultiParagraph (its paragraph infos in paragraphInfoList); text is not drawn.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphInfoList = new ArrayList();

    /** A line's index for an offset, its top and bottom: DeferredAction kind 17; no caller in the build. */
    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0.0F;
    }

    public float getLineBottom(int line) {
        return 0.0F;
    }
}
