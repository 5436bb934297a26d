// Stand-in for Compose's ImageVector.Builder (cv0: a addPath, b build); icons are not drawn, so
// the paths are taken and dropped and the vector keeps its name.
package unnamed;

import java.util.ArrayList;

public final class cv0 {
    private final String name;

    public cv0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(cv0 builder, ArrayList pathData, oo2 fill, int defaults) {
    }

    public dv0 b() {
        return new dv0(name);
    }
}
