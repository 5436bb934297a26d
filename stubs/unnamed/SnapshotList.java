// Stand-in for Compose's SnapshotStateList (TransitionDriver.animations and k; no caller in the build).
package unnamed;

import java.util.ArrayList;

public final class SnapshotList extends ArrayList<Object> {
}
